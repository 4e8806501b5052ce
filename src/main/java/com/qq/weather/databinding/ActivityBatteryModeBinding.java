/*
 * Gives typed access to the views of the battery-mode layout. inflate loads the layout and passes
 * its root to bind. bind finds an included header and a RecyclerView by ID, and wraps the header
 * in its own binding. Both go to the private constructor together with the root, so an instance
 * exists only when both views were found. Otherwise bind throws a NullPointerException naming the
 * ID it was looking up when it failed.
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

public final class ActivityBatteryModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWhiteHeadTitleBinding baseHead;

  @NonNull
  public final RecyclerView batteryModeRecyclerview;

  @NonNull
  public static ActivityBatteryModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while a given
    // parent still shapes the root's layout params; the root is added by hand instead, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_battery_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryModeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.base_head;
      View baseHead = ViewBindings.findChildViewById(rootView, id);
      if (baseHead == null) {
        // Breaking out of the labeled block skips the return and lands on the throw, with id still
        // holding base_head.
        break missingId;
      }
      BaseWhiteHeadTitleBinding binding_baseHead = BaseWhiteHeadTitleBinding.bind(baseHead);

      id = R.id.battery_mode_recyclerview;
      RecyclerView batteryModeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (batteryModeRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here rather than a missing-view error.
      return new ActivityBatteryModeBinding((LinearLayout) rootView, binding_baseHead,
          batteryModeRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityBatteryModeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWhiteHeadTitleBinding baseHead, @NonNull RecyclerView batteryModeRecyclerview) {
    this.rootView = rootView;
    this.baseHead = baseHead;
    this.batteryModeRecyclerview = batteryModeRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
