/*
 * Binds the item_weather_item layout to six child views, among them the app's own TempChart and
 * NumTemperView, plus its LinearLayout root. bind looks each id up in turn and builds the binding
 * only if all six are present; otherwise it reports the first missing id. inflate wraps
 * LayoutInflater and then hands the new root to bind.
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
import com.qq.weather.ui.view.TempChart;

public final class ItemWeatherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, so the view under iv_sky_dec must be a TextView for bind to succeed.
   */
  @NonNull
  public final TextView ivSkyDec;

  @NonNull
  public final ImageView ivSkyIcon;

  @NonNull
  public final TempChart lineView;

  @NonNull
  public final NumTemperView numTemperView;

  @NonNull
  public final TextView tvHourTime;

  @NonNull
  public final TextView tvSkyPm;

  private ItemWeatherItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivSkyDec,
      @NonNull ImageView ivSkyIcon, @NonNull TempChart lineView,
      @NonNull NumTemperView numTemperView, @NonNull TextView tvHourTime,
      @NonNull TextView tvSkyPm) {
    this.rootView = rootView;
    this.ivSkyDec = ivSkyDec;
    this.ivSkyIcon = ivSkyIcon;
    this.lineView = lineView;
    this.numTemperView = numTemperView;
    this.tvHourTime = tvHourTime;
    this.tvSkyPm = tvSkyPm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment to the check below lets layout params come from the
    // parent even when the root is not added.
    View root = inflater.inflate(R.layout.item_weather_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports that view's name.
    int id;
    // Six lookups in fixed order. Each miss jumps past the return, carrying the id of the view
    // that was not found.
    missingId: {
      id = R.id.iv_sky_dec;
      TextView ivSkyDec = ViewBindings.findChildViewById(rootView, id);
      if (ivSkyDec == null) {
        break missingId;
      }

      id = R.id.iv_sky_icon;
      ImageView ivSkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSkyIcon == null) {
        break missingId;
      }

      id = R.id.lineView;
      // findChildViewById is generic, so assigning its result to TempChart casts it. A different
      // view class under lineView throws a ClassCastException, not the missing-view exception.
      TempChart lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.numTemperView;
      // Same typed cast as above, this time to NumTemperView.
      NumTemperView numTemperView = ViewBindings.findChildViewById(rootView, id);
      if (numTemperView == null) {
        break missingId;
      }

      id = R.id.tv_hour_time;
      TextView tvHourTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTime == null) {
        break missingId;
      }

      id = R.id.tv_sky_pm;
      TextView tvSkyPm = ViewBindings.findChildViewById(rootView, id);
      if (tvSkyPm == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast to LinearLayout still
      // requires the layout root to be one.
      return new ItemWeatherItemBinding((LinearLayout) rootView, ivSkyDec, ivSkyIcon, lineView,
          numTemperView, tvHourTime, tvSkyPm);
    }
    // Builds the message from the resource name of the first id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
