/*
 * Binds the layout_app_widget_one layout: a background LinearLayout, an icon, three text views and
 * the root. bind checks five ids in order and builds the binding only if all are present;
 * otherwise it throws, naming the first missing one. The public root field is the root view cast
 * to LinearLayout, so the root is reachable both through it and through getRoot. inflate produces
 * the tree and hands it to bind.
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

public final class LayoutAppWidgetOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAppWidget1Bg;

  /**
   * Same instance as rootView; it comes from casting the root, so it cannot be reported as
   * missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView skyIvIcon;

  @NonNull
  public final TextView skyIvInfo;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvTemNum;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field holds a found
   * view.
   */
  private LayoutAppWidgetOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAppWidget1Bg, @NonNull LinearLayout root, @NonNull ImageView skyIvIcon,
      @NonNull TextView skyIvInfo, @NonNull TextView tvLocationName, @NonNull TextView tvTemNum) {
    this.rootView = rootView;
    this.llAppWidget1Bg = llAppWidget1Bg;
    this.root = root;
    this.skyIvIcon = skyIvIcon;
    this.skyIvInfo = skyIvInfo;
    this.tvLocationName = tvLocationName;
    this.tvTemNum = tvTemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppWidgetOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppWidgetOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation instead of by the inflater. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_app_widget_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppWidgetOneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports that view's name.
    int id;
    // Lookup order is ll_app_widget_1_bg, sky_iv_icon, sky_iv_info, tv_location_name, tv_tem_num.
    // If the last two are both absent, the message names tv_location_name.
    missingId: {
      id = R.id.ll_app_widget_1_bg;
      LinearLayout llAppWidget1Bg = ViewBindings.findChildViewById(rootView, id);
      if (llAppWidget1Bg == null) {
        break missingId;
      }

      // Cast after the first lookup, so a root that isn't a LinearLayout throws a
      // ClassCastException only once ll_app_widget_1_bg has been found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sky_iv_icon;
      ImageView skyIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (skyIvIcon == null) {
        break missingId;
      }

      // Typed as TextView, so the view under sky_iv_info must be a TextView; another view class
      // fails with a ClassCastException on assignment.
      id = R.id.sky_iv_info;
      TextView skyIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (skyIvInfo == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_tem_num;
      TextView tvTemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTemNum == null) {
        break missingId;
      }

      // rootView is passed twice: as the private root and as the public root field.
      return new LayoutAppWidgetOneBinding((LinearLayout) rootView, llAppWidget1Bg, root, skyIvIcon,
          skyIvInfo, tvLocationName, tvTemNum);
    }
    // Uses the id from the lookup that failed to build a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
