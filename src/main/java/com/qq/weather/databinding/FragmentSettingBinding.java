/*
 * Binds the fragment_setting layout: a LinearLayout root with the bt_add_widget text,
 * common_list_recycle list, head_title include, indicatorLayout row and viewPager. bind looks them
 * up in that order and stops at the first missing one, whose resource name goes into the
 * NullPointerException. head_title is further bound to a BaseHeadTitleBinding of its own.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qq.weather.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAddWidget;

  @NonNull
  public final RecyclerView commonListRecycle;

  /**
   * A nested binding for the included head_title layout, not a plain view.
   */
  @NonNull
  public final BaseHeadTitleBinding headTitle;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btAddWidget,
      @NonNull RecyclerView commonListRecycle, @NonNull BaseHeadTitleBinding headTitle,
      @NonNull LinearLayout indicatorLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btAddWidget = btAddWidget;
    this.commonListRecycle = commonListRecycle;
    this.headTitle = headTitle;
    this.indicatorLayout = indicatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false returns the layout root itself, which bind needs; addView
    // below attaches it on request.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. After a break it holds the first missing id, for example
    // viewPager when all the others were found.
    int id;
    missingId: {
      id = R.id.bt_add_widget;
      TextView btAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (btAddWidget == null) {
        break missingId;
      }

      id = R.id.common_list_recycle;
      RecyclerView commonListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commonListRecycle == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The include is bound right away, so any exception from this call surfaces before
      // indicatorLayout and viewPager are checked.
      BaseHeadTitleBinding binding_headTitle = BaseHeadTitleBinding.bind(headTitle);

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSettingBinding((LinearLayout) rootView, btAddWidget, commonListRecycle,
          binding_headTitle, indicatorLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
