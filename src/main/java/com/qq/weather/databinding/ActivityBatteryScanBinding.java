/*
 * Gives typed access to the views of the battery-scan layout: an included header, an image and a
 * text view. inflate creates the layout and bind resolves the children in a fixed order: header,
 * image, text. The header is wrapped in a BaseHeadTitleBinding before the next lookup. The first
 * lookup that returns null ends the search and turns into an exception naming that ID, so later
 * views are never checked.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityBatteryScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseHeadTitleBinding baseHead;

  @NonNull
  public final ImageView ivScanBatteryLoad;

  @NonNull
  public final TextView tvScanBatteryNum;

  @NonNull
  public static ActivityBatteryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the new root itself, which is what bind needs;
    // attaching is done afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_battery_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryScanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.base_head;
      View baseHead = ViewBindings.findChildViewById(rootView, id);
      if (baseHead == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the header surfaces
      // first, from that class, even if later views here are also missing.
      BaseHeadTitleBinding binding_baseHead = BaseHeadTitleBinding.bind(baseHead);

      id = R.id.iv_scan_battery_load;
      ImageView ivScanBatteryLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBatteryLoad == null) {
        break missingId;
      }

      id = R.id.tv_scan_battery_num;
      TextView tvScanBatteryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScanBatteryNum == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityBatteryScanBinding((LinearLayoutCompat) rootView, binding_baseHead,
          ivScanBatteryLoad, tvScanBatteryNum);
    }
    // getResourceName gives the full package:type/entry form, so a missing text view is reported
    // as "Missing required view with ID: <package>:id/tv_scan_battery_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityBatteryScanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseHeadTitleBinding baseHead, @NonNull ImageView ivScanBatteryLoad,
      @NonNull TextView tvScanBatteryNum) {
    this.rootView = rootView;
    this.baseHead = baseHead;
    this.ivScanBatteryLoad = ivScanBatteryLoad;
    this.tvScanBatteryNum = tvScanBatteryNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
