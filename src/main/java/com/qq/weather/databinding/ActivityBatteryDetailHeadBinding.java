/*
 * Binds the battery-detail head layout: inflate creates the views, and bind finds a progress bar
 * and four text views by id and stores them as final fields. There are no includes, so every field
 * is a plain view. Lookups run in a fixed order, and the first id that yields no view ends bind
 * with a NullPointerException naming that id.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityBatteryDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar numberProgressBar;

  @NonNull
  public final TextView tvBatteryData;

  @NonNull
  public final TextView tvChromeCanUse;

  @NonNull
  public final TextView tvPhoneCanUse;

  @NonNull
  public final TextView tvVideoCanUse;

  /**
   * Only bind calls this, after checking all five views.
   */
  private ActivityBatteryDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar numberProgressBar, @NonNull TextView tvBatteryData,
      @NonNull TextView tvChromeCanUse, @NonNull TextView tvPhoneCanUse,
      @NonNull TextView tvVideoCanUse) {
    this.rootView = rootView;
    this.numberProgressBar = numberProgressBar;
    this.tvBatteryData = tvBatteryData;
    this.tvChromeCanUse = tvChromeCanUse;
    this.tvPhoneCanUse = tvPhoneCanUse;
    this.tvVideoCanUse = tvVideoCanUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater give the root matching layout params; attachToParent
    // true without a parent throws at addView.
    View root = inflater.inflate(R.layout.activity_battery_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryDetailHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.numberProgressBar;
      // The lookup order is numberProgressBar, then the four text views from tv_battery_data to
      // tv_video_can_use.
      ProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_battery_data;
      TextView tvBatteryData = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryData == null) {
        break missingId;
      }

      id = R.id.tv_chrome_can_use;
      TextView tvChromeCanUse = ViewBindings.findChildViewById(rootView, id);
      if (tvChromeCanUse == null) {
        break missingId;
      }

      id = R.id.tv_phone_can_use;
      TextView tvPhoneCanUse = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCanUse == null) {
        break missingId;
      }

      id = R.id.tv_video_can_use;
      TextView tvVideoCanUse = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCanUse == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityBatteryDetailHeadBinding((LinearLayout) rootView, numberProgressBar,
          tvBatteryData, tvChromeCanUse, tvPhoneCanUse, tvVideoCanUse);
    }
    // Example: if tv_chrome_can_use is absent, numberProgressBar and tv_battery_data were found
    // and id was last set to tv_chrome_can_use, so that name is reported and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
