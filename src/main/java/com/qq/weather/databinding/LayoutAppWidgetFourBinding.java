/*
 * Binds the layout_app_widget_four layout: a list view, a background LinearLayout, an icon, five
 * text views and the root. bind looks up eight ids in fixed order and exits at the first miss,
 * reporting that id's resource name. The public root field is the root view itself, not a
 * looked-up child, so it never causes a missing-view error. inflate creates the view tree and
 * always finishes through bind.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class LayoutAppWidgetFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAppWidget4Bg;

  /**
   * Same object as rootView, exposed publicly; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView skyIvIcon;

  @NonNull
  public final TextView skyTvInfo;

  @NonNull
  public final TextView skyTvInfoStatus;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvTemNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow bind's lookup order, with listView before llAppWidget4Bg, while the fields
   * are assigned in a different order. Keep argument positions in step with bind's call when
   * editing.
   */
  private LayoutAppWidgetFourBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull LinearLayout llAppWidget4Bg, @NonNull LinearLayout root,
      @NonNull ImageView skyIvIcon, @NonNull TextView skyTvInfo, @NonNull TextView skyTvInfoStatus,
      @NonNull TextView tvLocationName, @NonNull TextView tvTemNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llAppWidget4Bg = llAppWidget4Bg;
    this.listView = listView;
    this.root = root;
    this.skyIvIcon = skyIvIcon;
    this.skyTvInfo = skyTvInfo;
    this.skyTvInfoStatus = skyTvInfoStatus;
    this.tvLocationName = tvLocationName;
    this.tvTemNum = tvTemNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppWidgetFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppWidgetFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can resolve layout params; attaching happens below,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_app_widget_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppWidgetFourBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports that view's name.
    int id;
    // Order matters for error reporting: list_view, ll_app_widget_4_bg, then the icon and text
    // ids. If list_view and tv_time are both absent, the message names list_view.
    missingId: {
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_app_widget_4_bg;
      LinearLayout llAppWidget4Bg = ViewBindings.findChildViewById(rootView, id);
      if (llAppWidget4Bg == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a root that isn't a LinearLayout throws a
      // ClassCastException only once list_view and ll_app_widget_4_bg have been found. A missing
      // list_view still yields the NullPointerException first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sky_iv_icon;
      ImageView skyIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (skyIvIcon == null) {
        break missingId;
      }

      id = R.id.sky_tv_info;
      TextView skyTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (skyTvInfo == null) {
        break missingId;
      }

      id = R.id.sky_tv_info_status;
      TextView skyTvInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (skyTvInfoStatus == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Passes the same root object twice: once as rootView and once as root.
      return new LayoutAppWidgetFourBinding((LinearLayout) rootView, listView, llAppWidget4Bg, root,
          skyIvIcon, skyTvInfo, skyTvInfoStatus, tvLocationName, tvTemNum, tvTime);
    }
    // Resolves the int id left by the failed lookup to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
