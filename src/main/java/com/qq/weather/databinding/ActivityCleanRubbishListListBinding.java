/*
 * Wraps the activity_clean_rubbish_list_list layout, a LinearLayout root holding one RecyclerView.
 * Besides the inflate path, its bind is called by ActivityCleanRubbishListBinding on the included
 * list view.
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

public final class ActivityCleanRubbishListListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView relScanLoadView;

  private ActivityCleanRubbishListListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView relScanLoadView) {
    this.rootView = rootView;
    this.relScanLoadView = relScanLoadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRubbishListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRubbishListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Adding the root to it waits for
    // attachToParent, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_clean_rubbish_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRubbishListListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single required child, any failure reports rel_scan_load_view.
      id = R.id.rel_scan_load_view;
      RecyclerView relScanLoadView = ViewBindings.findChildViewById(rootView, id);
      if (relScanLoadView == null) {
        break missingId;
      }

      // Called from the outer list binding, this cast also fails with ClassCastException if the
      // included view is not a LinearLayout.
      return new ActivityCleanRubbishListListBinding((LinearLayout) rootView, relScanLoadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
