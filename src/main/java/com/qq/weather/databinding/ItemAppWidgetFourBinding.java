/*
 * Binds the item_app_widget_four layout, exposing its LinearLayout root a second time as
 * appItemRoot together with an ImageView and three TextViews. The inflate overloads create the
 * tree and pass it to bind, which casts the root first and then looks up the four children in
 * order. The binding is built only when every lookup succeeds; the first missing child ends bind
 * with a NullPointerException naming it.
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

public final class ItemAppWidgetFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout appItemRoot;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView skyIvIcon;

  @NonNull
  public final TextView skyIvInfo;

  @NonNull
  public final TextView tvAppWidgetTeperNum;

  private ItemAppWidgetFourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appItemRoot, @NonNull TextView itemTvTime,
      @NonNull ImageView skyIvIcon, @NonNull TextView skyIvInfo,
      @NonNull TextView tvAppWidgetTeperNum) {
    this.rootView = rootView;
    this.appItemRoot = appItemRoot;
    this.itemTvTime = itemTvTime;
    this.skyIvIcon = skyIvIcon;
    this.skyIvInfo = skyIvInfo;
    this.tvAppWidgetTeperNum = tvAppWidgetTeperNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppWidgetFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppWidgetFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout parameters and the
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.item_app_widget_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppWidgetFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No search is needed because the root is this view; this cast runs before id is first
      // assigned, which is allowed because no break can happen until id has a value.
      LinearLayout appItemRoot = (LinearLayout) rootView;

      id = R.id.item_tv_time;
      // From here each lookup stores its ID first, so a break leaves id naming the first of time,
      // icon, info and temperature views that is missing.
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.sky_iv_icon;
      ImageView skyIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (skyIvIcon == null) {
        break missingId;
      }

      id = R.id.sky_iv_info;
      TextView skyIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (skyIvInfo == null) {
        break missingId;
      }

      id = R.id.tv_app_widget_teper_num;
      TextView tvAppWidgetTeperNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAppWidgetTeperNum == null) {
        break missingId;
      }

      // rootView appears twice, as root and as appItemRoot, so both fields share one instance.
      return new ItemAppWidgetFourBinding((LinearLayout) rootView, appItemRoot, itemTvTime,
          skyIvIcon, skyIvInfo, tvAppWidgetTeperNum);
    }
    // Converts the failing ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
