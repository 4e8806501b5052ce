/*
 * Binds the scan-load layout, whose only required child is one image. inflate builds the tree
 * without attaching it by default, and bind confirms that image is present before wrapping it with
 * the LinearLayout root.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCleanRubbishScanLoadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScanLoadViewRognyu;

  private ActivityCleanRubbishScanLoadViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScanLoadViewRognyu) {
    this.rootView = rootView;
    this.ivScanLoadViewRognyu = ivScanLoadViewRognyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRubbishScanLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRubbishScanLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself. A true
    // attachToParent then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_clean_rubbish_scan_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRubbishScanLoadViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_scan_load_view_rognyu;
      ImageView ivScanLoadViewRognyu = ViewBindings.findChildViewById(rootView, id);
      if (ivScanLoadViewRognyu == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCleanRubbishScanLoadViewBinding((LinearLayout) rootView,
          ivScanLoadViewRognyu);
    }
    // Reached only through the break above. getResourceName turns the int id into its full
    // package:type/name text for the message, and it throws Resources.NotFoundException itself if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
