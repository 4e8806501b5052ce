/*
 * Binds the scan_load_view layout: a LinearLayout root holding a RecyclerView with id
 * rel_scan_load_view. Both inflate overloads inflate the layout and hand its root to bind, which
 * looks up the RecyclerView and keeps it alongside the root. If that child is absent, binding
 * throws a NullPointerException naming the missing id.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

/**
 * Accessor for {@link com.qq.weather.R.layout#scan_load_view scan_load_view}
 */
public final class ScanLoadViewBinding implements ViewBinding {
  /**
   * The root view: <code>LinearLayout</code>
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View: <code>RecyclerView</code>
   * <br>Identifier: <code>rel_scan_load_view</code>
   */
  @NonNull
  public final RecyclerView relScanLoadView;

  private ScanLoadViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView relScanLoadView) {
    this.rootView = rootView;
    this.relScanLoadView = relScanLoadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanLoadViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params without attaching the view. Attachment
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanLoadViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing child break out with its id recorded. The success path
    // returns inside the block, so only a failed lookup reaches the error code after it.
    missingId: {
      RecyclerView relScanLoadView = ViewBindings.findChildViewById(rootView, R.id.rel_scan_load_view);
      if (relScanLoadView == null) {
        id = R.id.rel_scan_load_view;
        break missingId;
      }

      return new ScanLoadViewBinding((LinearLayout) rootView, relScanLoadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
