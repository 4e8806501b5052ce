/*
 * Wraps the fragment_days_head layout, whose root is a LinearLayout, in typed references to its
 * views. inflate builds the view tree, may attach it to a parent, and passes it to bind. bind
 * looks up each required child by id and either returns a binding whose fields all point at live
 * views or throws, naming the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding always describes exactly the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class FragmentDaysHeadBinding implements ViewBinding {
  /**
   * Same instance that was handed to bind, cast to LinearLayout; getRoot returns it, and it is
   * also the object stored in llHeadBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView days15daysRecyclerView;

  @NonNull
  public final LinearLayout llAddCity;

  /**
   * Not found by id: bind assigns the root view itself here, so llHeadBg and getRoot() are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llHeadBg;

  @NonNull
  public final TextView tvAddCityName;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvSkyDetail;

  /**
   * Typed as an ImageView, so the view under this id must be an ImageView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvSkyIcon;

  @NonNull
  public final TextView tvSkyInfo;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUltraviolet;

  private FragmentDaysHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView days15daysRecyclerView, @NonNull LinearLayout llAddCity,
      @NonNull LinearLayout llHeadBg, @NonNull TextView tvAddCityName,
      @NonNull TextView tvHumidity, @NonNull TextView tvPressure, @NonNull TextView tvSkyDetail,
      @NonNull ImageView tvSkyIcon, @NonNull TextView tvSkyInfo, @NonNull TextView tvTemperature,
      @NonNull TextView tvUltraviolet) {
    this.rootView = rootView;
    this.days15daysRecyclerView = days15daysRecyclerView;
    this.llAddCity = llAddCity;
    this.llHeadBg = llHeadBg;
    this.tvAddCityName = tvAddCityName;
    this.tvHumidity = tvHumidity;
    this.tvPressure = tvPressure;
    this.tvSkyDetail = tvSkyDetail;
    this.tvSkyIcon = tvSkyIcon;
    this.tvSkyInfo = tvSkyInfo;
    this.tvTemperature = tvTemperature;
    this.tvUltraviolet = tvUltraviolet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaysHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give it no layout params until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaysHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given, so the parent only
    // supplies layout params; attaching by hand below keeps the returned root as this layout's
    // root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_days_head, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaysHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id naming the
    // view that was missing; lookups run in field-name order and only the first missing one is
    // reported.
    missingId: {
      id = R.id.days_15days_recyclerView;
      RecyclerView days15daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (days15daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_add_city;
      LinearLayout llAddCity = ViewBindings.findChildViewById(rootView, id);
      if (llAddCity == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llHeadBg = (LinearLayout) rootView;

      id = R.id.tv_add_city_name;
      TextView tvAddCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCityName == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_sky_detail;
      TextView tvSkyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSkyDetail == null) {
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

      id = R.id.tv_Ultraviolet;
      TextView tvUltraviolet = ViewBindings.findChildViewById(rootView, id);
      if (tvUltraviolet == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no field of the new binding is null.
      return new FragmentDaysHeadBinding((LinearLayout) rootView, days15daysRecyclerView,
          llAddCity, llHeadBg, tvAddCityName, tvHumidity, tvPressure, tvSkyDetail, tvSkyIcon,
          tvSkyInfo, tvTemperature, tvUltraviolet);
    }
    // getResourceName turns the int id into its full name in the form package:id/entry; a missing
    // tv_humidity, for example, gives a message ending in ":id/tv_humidity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
