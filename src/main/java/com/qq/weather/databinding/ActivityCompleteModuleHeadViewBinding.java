/*
 * Binds the activity_complete_module_head_view layout, a LinearLayout root holding one
 * RecyclerView; inflate builds the tree and bind resolves the list, throwing with its resource
 * name when it is absent.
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

public final class ActivityCompleteModuleHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView completeModuleRecycle;

  private ActivityCompleteModuleHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView completeModuleRecycle) {
    this.rootView = rootView;
    this.completeModuleRecycle = completeModuleRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteModuleHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteModuleHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent yields the root's layout params without attaching it; addView
    // runs only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_complete_module_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteModuleHeadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.complete_module_recycle;
      // This is the only lookup, so any failure message names complete_module_recycle.
      RecyclerView completeModuleRecycle = ViewBindings.findChildViewById(rootView, id);
      if (completeModuleRecycle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than a LinearLayout fails with
      // ClassCastException.
      return new ActivityCompleteModuleHeadViewBinding((LinearLayout) rootView,
          completeModuleRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
