/*
 * Holds typed references to the views of the item_home_15_days layout: a NumTemperView plus sky
 * icon, sky info, time and week views. inflate inflates the layout detached, optionally adds it to
 * the parent, then calls bind. bind finds each child by ID and constructs the holder only when all
 * five are present. The root must be a LinearLayout, because bind casts it for the constructor and
 * getRoot returns it with that type.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;
import com.qq.weather.ui.view.NumTemperView;

public final class ItemHome15DaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumTemperView numTemperView;

  @NonNull
  public final ImageView tvSkyIcon;

  @NonNull
  public final TextView tvSkyInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  private ItemHome15DaysBinding(@NonNull LinearLayout rootView,
      @NonNull NumTemperView numTemperView, @NonNull ImageView tvSkyIcon,
      @NonNull TextView tvSkyInfo, @NonNull TextView tvTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.numTemperView = numTemperView;
    this.tvSkyIcon = tvSkyIcon;
    this.tvSkyInfo = tvSkyInfo;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome15DaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome15DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately gives the root the parent's layout
    // params while keeping the attach decision in this method. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_15_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome15DaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If both tv_time and tv_week are
      // absent, only tv_time is reported.
      id = R.id.numTemperView;
      NumTemperView numTemperView = ViewBindings.findChildViewById(rootView, id);
      if (numTemperView == null) {
        break missingId;
      }

      id = R.id.tv_sky_icon;
      ImageView tvSkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSkyIcon == null) {
        break missingId;
      }

      id = R.id.tv_sky_info;
      TextView tvSkyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSkyInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a non-LinearLayout root with
      // all IDs present fails with ClassCastException rather than the missing-view error.
      return new ItemHome15DaysBinding((LinearLayout) rootView, numTemperView, tvSkyIcon, tvSkyInfo,
          tvTime, tvWeek);
    }
    // id still holds the failing lookup's ID, and getResourceName converts it into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
