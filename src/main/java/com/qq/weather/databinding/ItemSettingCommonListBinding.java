/*
 * Binds the item_setting_common_list layout to its four child views and its LinearLayout root.
 * bind checks the ids in a fixed order and throws at the first one it cannot find. The inflate
 * overloads only inflate the layout, attach it if asked and then delegate to bind.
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

public final class ItemSettingCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so the lookup accepts any view class under iv_mine_line.
   */
  @NonNull
  public final View ivMineLine;

  @NonNull
  public final ImageView ivSubNext;

  @NonNull
  public final TextView tvMineTitle;

  @NonNull
  public final TextView tvSubTitle;

  private ItemSettingCommonListBinding(@NonNull LinearLayout rootView, @NonNull View ivMineLine,
      @NonNull ImageView ivSubNext, @NonNull TextView tvMineTitle, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.ivMineLine = ivMineLine;
    this.ivSubNext = ivSubNext;
    this.tvMineTitle = tvMineTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingCommonListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports that view's name.
    int id;
    // Views are checked in the order iv_mine_line, iv_sub_next, tv_mine_title, tv_sub_title. If
    // both iv_sub_next and tv_sub_title are absent, the exception names iv_sub_next, because the
    // block exits at the first miss.
    missingId: {
      id = R.id.iv_mine_line;
      View ivMineLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMineLine == null) {
        break missingId;
      }

      id = R.id.iv_sub_next;
      ImageView ivSubNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSubNext == null) {
        break missingId;
      }

      id = R.id.tv_mine_title;
      TextView tvMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws a
      // ClassCastException here, after all four lookups have passed.
      return new ItemSettingCommonListBinding((LinearLayout) rootView, ivMineLine, ivSubNext,
          tvMineTitle, tvSubTitle);
    }
    // getResourceName turns the int id back into its resource name for the message. It runs only
    // after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
