/*
 * Binds the fragment_home_head layout, giving typed references to its image, text and layout
 * children plus a nested FragmentHomeHeadInfoBinding for the home_head_info block. inflate loads
 * the layout and defers to bind. bind resolves children in a fixed order and either builds the
 * immutable holder or throws naming the first absent id. Binding is recursive: the nested bind
 * runs before the remaining children here are looked up, so a view missing inside that block fails
 * from the nested class with its own id.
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

public final class FragmentHomeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a View; its root is the view found under home_head_info.
   */
  @NonNull
  public final FragmentHomeHeadInfoBinding homeHeadInfo;

  @NonNull
  public final ImageView ivLocationClose;

  @NonNull
  public final ImageView ivLocationOpen;

  @NonNull
  public final LinearLayout llAddCity;

  /**
   * Same object as rootView: bind casts the root rather than finding a child, so llHomeBg and
   * getRoot return one view.
   */
  @NonNull
  public final LinearLayout llHomeBg;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final TextView tvAddCityName;

  @NonNull
  public final ImageView tvSkyIcon;

  @NonNull
  public final TextView tvSkyInfo;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWindDetail;

  private FragmentHomeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentHomeHeadInfoBinding homeHeadInfo, @NonNull ImageView ivLocationClose,
      @NonNull ImageView ivLocationOpen, @NonNull LinearLayout llAddCity,
      @NonNull LinearLayout llHomeBg, @NonNull LinearLayout llUpdateTime,
      @NonNull TextView tvAddCityName, @NonNull ImageView tvSkyIcon, @NonNull TextView tvSkyInfo,
      @NonNull TextView tvTemperature, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvWindDetail) {
    this.rootView = rootView;
    this.homeHeadInfo = homeHeadInfo;
    this.ivLocationClose = ivLocationClose;
    this.ivLocationOpen = ivLocationOpen;
    this.llAddCity = llAddCity;
    this.llHomeBg = llHomeBg;
    this.llUpdateTime = llUpdateTime;
    this.tvAddCityName = tvAddCityName;
    this.tvSkyIcon = tvSkyIcon;
    this.tvSkyInfo = tvSkyInfo;
    this.tvTemperature = tvTemperature;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWindDetail = tvWindDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root and not the parent, which bind
    // requires. attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeadBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.home_head_info;
      View homeHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadInfo == null) {
        break missingId;
      }
      // Binding the nested block right away means a missing label view throws from
      // FragmentHomeHeadInfoBinding.bind, or further down from
      // FragmentHomeHeadInfoLabelBinding.bind, before iv_location_close and the later ids are
      // checked.
      FragmentHomeHeadInfoBinding binding_homeHeadInfo = FragmentHomeHeadInfoBinding.bind(homeHeadInfo);

      id = R.id.iv_location_close;
      ImageView ivLocationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationClose == null) {
        break missingId;
      }

      id = R.id.iv_location_open;
      ImageView ivLocationOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationOpen == null) {
        break missingId;
      }

      id = R.id.ll_add_city;
      LinearLayout llAddCity = ViewBindings.findChildViewById(rootView, id);
      if (llAddCity == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // instead of the missing-view message.
      LinearLayout llHomeBg = (LinearLayout) rootView;

      id = R.id.ll_updateTime;
      LinearLayout llUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_add_city_name;
      TextView tvAddCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCityName == null) {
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

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_wind_detail;
      TextView tvWindDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDetail == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the private root and once as llHomeBg, and
      // both refer to the same LinearLayout.
      return new FragmentHomeHeadBinding((LinearLayout) rootView, binding_homeHeadInfo,
          ivLocationClose, ivLocationOpen, llAddCity, llHomeBg, llUpdateTime, tvAddCityName,
          tvSkyIcon, tvSkyInfo, tvTemperature, tvUpdateTime, tvWindDetail);
    }
    // Example: if every id before tv_temperature is found but tv_temperature is not, id still
    // holds R.id.tv_temperature here. The message then names that entry, and the ids after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
