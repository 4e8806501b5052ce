/*
 * Binds the app-setting layout, whose only tracked child is a settings item container; inflate
 * builds the views and bind checks and stores that one child. With a single lookup there is no
 * labelled block, so the null check throws directly.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityAppSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainerSetting;

  /**
   * Private; only bind creates instances.
   */
  private ActivityAppSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainerSetting) {
    this.rootView = rootView;
    this.itemContainerSetting = itemContainerSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    int id = R.id.item_container_setting;
    LinearLayout itemContainerSetting = ViewBindings.findChildViewById(rootView, id);
    if (itemContainerSetting == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a LinearLayout root; otherwise this cast throws.
    return new ActivityAppSettingBinding((LinearLayout) rootView, itemContainerSetting);
  }
}
