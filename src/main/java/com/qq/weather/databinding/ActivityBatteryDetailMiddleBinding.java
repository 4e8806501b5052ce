/*
 * Binds the battery-detail middle layout: inflate builds it, and bind resolves three includes that
 * share one item binding type, a model container and two text views. Each include id is bound
 * separately, so batteryStatus1, 2 and 3 are independent binding objects over distinct subtrees.
 * bind checks ids in a fixed order, wraps each include as soon as it is found, and throws on the
 * first missing view.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityBatteryDetailMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of three bindings of the same item type; the number matches the include id
   * battery_status1.
   */
  @NonNull
  public final ItemActivityBatteryDetailBatteryStatusBinding batteryStatus1;

  @NonNull
  public final ItemActivityBatteryDetailBatteryStatusBinding batteryStatus2;

  @NonNull
  public final ItemActivityBatteryDetailBatteryStatusBinding batteryStatus3;

  @NonNull
  public final LinearLayout llBatteryModel;

  @NonNull
  public final TextView tvModelSubTitle;

  @NonNull
  public final TextView tvModelTitle;

  /**
   * Private; reached only after bind has validated all six entries.
   */
  private ActivityBatteryDetailMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull ItemActivityBatteryDetailBatteryStatusBinding batteryStatus1,
      @NonNull ItemActivityBatteryDetailBatteryStatusBinding batteryStatus2,
      @NonNull ItemActivityBatteryDetailBatteryStatusBinding batteryStatus3,
      @NonNull LinearLayout llBatteryModel, @NonNull TextView tvModelSubTitle,
      @NonNull TextView tvModelTitle) {
    this.rootView = rootView;
    this.batteryStatus1 = batteryStatus1;
    this.batteryStatus2 = batteryStatus2;
    this.batteryStatus3 = batteryStatus3;
    this.llBatteryModel = llBatteryModel;
    this.tvModelSubTitle = tvModelSubTitle;
    this.tvModelTitle = tvModelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryDetailMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView happens only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_battery_detail_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryDetailMiddleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.battery_status1;
      // Each include is found as a plain View and then handed to the item binding's bind, which
      // receives that include's root.
      View batteryStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus1 == null) {
        break missingId;
      }
      // Wrapping right after each lookup means a failure inside the first status binding surfaces
      // before battery_status2 is searched.
      ItemActivityBatteryDetailBatteryStatusBinding binding_batteryStatus1 = ItemActivityBatteryDetailBatteryStatusBinding.bind(batteryStatus1);

      id = R.id.battery_status2;
      View batteryStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus2 == null) {
        break missingId;
      }
      ItemActivityBatteryDetailBatteryStatusBinding binding_batteryStatus2 = ItemActivityBatteryDetailBatteryStatusBinding.bind(batteryStatus2);

      id = R.id.battery_status3;
      View batteryStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus3 == null) {
        break missingId;
      }
      ItemActivityBatteryDetailBatteryStatusBinding binding_batteryStatus3 = ItemActivityBatteryDetailBatteryStatusBinding.bind(batteryStatus3);

      id = R.id.ll_battery_model;
      LinearLayout llBatteryModel = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryModel == null) {
        break missingId;
      }

      id = R.id.tv_model_sub_title;
      TextView tvModelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityBatteryDetailMiddleBinding((LinearLayout) rootView,
          binding_batteryStatus1, binding_batteryStatus2, binding_batteryStatus3, llBatteryModel,
          tvModelSubTitle, tvModelTitle);
    }
    // Example: if battery_status3 is missing, statuses 1 and 2 are already bound but discarded,
    // the message names battery_status3, and tv_model_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
