/*
 * Exposes the icon, title and subtitle views of the item_home_weather layout through final fields
 * that are set once in the private constructor. Callers either use an inflate overload, which
 * routes to bind, or pass an existing root to bind. getRoot returns that same root, cast to
 * LinearLayout.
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

public final class ItemHomeWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvWeatherSubTitle;

  @NonNull
  public final TextView tvWeatherTitle;

  private ItemHomeWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeatherIcon,
      @NonNull TextView tvWeatherSubTitle, @NonNull TextView tvWeatherTitle) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvWeatherSubTitle = tvWeatherSubTitle;
    this.tvWeatherTitle = tvWeatherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView when the flag
    // is set, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it. Only a
    // complete set of three views reaches the constructor.
    missingId: {
      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_weather_subTitle;
      TextView tvWeatherSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather_title;
      TextView tvWeatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTitle == null) {
        break missingId;
      }

      return new ItemHomeWeatherBinding((LinearLayout) rootView, ivWeatherIcon, tvWeatherSubTitle,
          tvWeatherTitle);
    }
    // The message names the first ID whose lookup returned null, in the order icon, subtitle,
    // title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
