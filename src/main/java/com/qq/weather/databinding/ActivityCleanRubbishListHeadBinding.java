/*
 * Wraps the activity_clean_rubbish_list_head layout, whose LinearLayout root holds an ImageView, a
 * LinearLayout and five TextViews, in final fields. bind resolves the children by id in a fixed
 * order and stops at the first one missing. It is also called by ActivityCleanRubbishListBinding
 * on the included header view, so a failure here surfaces through that outer bind as well.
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

public final class ActivityCleanRubbishListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFillStatusBarView;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Holds the same object as rootView, so changes through llListHead and through getRoot() affect
   * one view.
   */
  @NonNull
  public final LinearLayout llListHead;

  @NonNull
  public final TextView tvAllData;

  @NonNull
  public final TextView tvAllLabel;

  @NonNull
  public final TextView tvChooseData;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  private ActivityCleanRubbishListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFillStatusBarView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llListHead, @NonNull TextView tvAllData, @NonNull TextView tvAllLabel,
      @NonNull TextView tvChooseData, @NonNull TextView tvJump, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFillStatusBarView = ivFillStatusBarView;
    this.llBack = llBack;
    this.llListHead = llListHead;
    this.tvAllData = tvAllData;
    this.tvAllLabel = tvAllLabel;
    this.tvChooseData = tvChooseData;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRubbishListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRubbishListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_rubbish_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRubbishListHeadBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_fill_status_bar_view;
      ImageView ivFillStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (ivFillStatusBarView == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // llListHead is taken from rootView directly instead of by lookup, because findChildViewById
      // searches only below the root and could not return the root itself. No id is stored and no
      // null check is needed here, since rootView is non-null.
      LinearLayout llListHead = (LinearLayout) rootView;

      // The id variable is reset before each lookup. For example, if tv_all_label is missing,
      // ivFillStatusBarView, llBack and tvAllData are already set, id holds R.id.tv_all_label, and
      // that name ends up in the exception.
      id = R.id.tv_all_data;
      TextView tvAllData = ViewBindings.findChildViewById(rootView, id);
      if (tvAllData == null) {
        break missingId;
      }

      id = R.id.tv_all_label;
      TextView tvAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLabel == null) {
        break missingId;
      }

      id = R.id.tv_choose_data;
      TextView tvChooseData = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseData == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, once for llListHead and once here, so a root of
      // any other type throws ClassCastException at the earlier cast.
      return new ActivityCleanRubbishListHeadBinding((LinearLayout) rootView, ivFillStatusBarView,
          llBack, llListHead, tvAllData, tvAllLabel, tvChooseData, tvJump, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
