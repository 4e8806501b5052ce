/*
 * Keeps typed references to the views of the activity_complete_module layout, so callers need no
 * repeated id lookups. Instances come only from the static factories: inflate builds the view tree
 * and hands its root to bind. bind looks up twelve required children by id in a fixed order and
 * throws on the first one absent. Four of those children are included layouts, each wrapped in its
 * own binding class rather than held as a plain view, and all references are final and set once.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCompleteModuleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final BaseHeadTitleBinding baseHead;

  @NonNull
  public final ImageView ivCleanOk;

  @NonNull
  public final LinearLayout listSwitch;

  @NonNull
  public final LinearLayout llRubbishData;

  @NonNull
  public final LinearLayout llTipsData;

  @NonNull
  public final ActivityCompleteModuleAdAndListBinding moduleAdAndList;

  @NonNull
  public final ItemActivityCompleteModuleHeadForActionBinding moduleHeadForAction;

  @NonNull
  public final ItemActivityCompleteModuleHeadForPerBinding moduleHeadForPer;

  @NonNull
  public final TextView tvCleanTipsTitle;

  @NonNull
  public final TextView tvRubbishData;

  @NonNull
  public final TextView tvRubbishLabel;

  private ActivityCompleteModuleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull BaseHeadTitleBinding baseHead,
      @NonNull ImageView ivCleanOk, @NonNull LinearLayout listSwitch,
      @NonNull LinearLayout llRubbishData, @NonNull LinearLayout llTipsData,
      @NonNull ActivityCompleteModuleAdAndListBinding moduleAdAndList,
      @NonNull ItemActivityCompleteModuleHeadForActionBinding moduleHeadForAction,
      @NonNull ItemActivityCompleteModuleHeadForPerBinding moduleHeadForPer,
      @NonNull TextView tvCleanTipsTitle, @NonNull TextView tvRubbishData,
      @NonNull TextView tvRubbishLabel) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.baseHead = baseHead;
    this.ivCleanOk = ivCleanOk;
    this.listSwitch = listSwitch;
    this.llRubbishData = llRubbishData;
    this.llTipsData = llTipsData;
    this.moduleAdAndList = moduleAdAndList;
    this.moduleHeadForAction = moduleHeadForAction;
    this.moduleHeadForPer = moduleHeadForPer;
    this.tvCleanTipsTitle = tvCleanTipsTitle;
    this.tvRubbishData = tvRubbishData;
    this.tvRubbishLabel = tvRubbishLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityCompleteModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching happens through the explicit addView below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_complete_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteModuleBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged on failure, so after a break it holds the id of
    // the first missing view.
    int id;
    // Any break jumps past the return to the throw below; reaching the return means all twelve
    // lookups succeeded.
    missingId: {
      id = R.id.ad_frame;
      // findChildViewById infers its result type from this variable, so a view of another class
      // under this id fails with ClassCastException here rather than returning null.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.base_head;
      View baseHead = ViewBindings.findChildViewById(rootView, id);
      if (baseHead == null) {
        break missingId;
      }
      // The include is found by its own id, and its root is then passed to
      // BaseHeadTitleBinding.bind, which builds the nested binding kept in baseHead.
      BaseHeadTitleBinding binding_baseHead = BaseHeadTitleBinding.bind(baseHead);

      id = R.id.iv_clean_ok;
      ImageView ivCleanOk = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanOk == null) {
        break missingId;
      }

      id = R.id.list_switch;
      LinearLayout listSwitch = ViewBindings.findChildViewById(rootView, id);
      if (listSwitch == null) {
        break missingId;
      }

      id = R.id.ll_rubbish_data;
      LinearLayout llRubbishData = ViewBindings.findChildViewById(rootView, id);
      if (llRubbishData == null) {
        break missingId;
      }

      id = R.id.ll_tips_data;
      LinearLayout llTipsData = ViewBindings.findChildViewById(rootView, id);
      if (llTipsData == null) {
        break missingId;
      }

      id = R.id.module_ad_and_list;
      View moduleAdAndList = ViewBindings.findChildViewById(rootView, id);
      if (moduleAdAndList == null) {
        break missingId;
      }
      // Same pattern as base_head: the included layout's root is wrapped by its own binding class
      // before the next lookup runs.
      ActivityCompleteModuleAdAndListBinding binding_moduleAdAndList = ActivityCompleteModuleAdAndListBinding.bind(moduleAdAndList);

      id = R.id.module_head_for_action;
      View moduleHeadForAction = ViewBindings.findChildViewById(rootView, id);
      if (moduleHeadForAction == null) {
        break missingId;
      }
      ItemActivityCompleteModuleHeadForActionBinding binding_moduleHeadForAction = ItemActivityCompleteModuleHeadForActionBinding.bind(moduleHeadForAction);

      id = R.id.module_head_for_per;
      View moduleHeadForPer = ViewBindings.findChildViewById(rootView, id);
      if (moduleHeadForPer == null) {
        break missingId;
      }
      ItemActivityCompleteModuleHeadForPerBinding binding_moduleHeadForPer = ItemActivityCompleteModuleHeadForPerBinding.bind(moduleHeadForPer);

      id = R.id.tv_clean_tips_title;
      TextView tvCleanTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_rubbish_data;
      TextView tvRubbishData = ViewBindings.findChildViewById(rootView, id);
      if (tvRubbishData == null) {
        break missingId;
      }

      id = R.id.tv_rubbish_label;
      TextView tvRubbishLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRubbishLabel == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a root that is not a LinearLayout fails
      // with ClassCastException even after every child was found.
      return new ActivityCompleteModuleBinding((LinearLayout) rootView, adFrame, binding_baseHead,
          ivCleanOk, listSwitch, llRubbishData, llTipsData, binding_moduleAdAndList,
          binding_moduleHeadForAction, binding_moduleHeadForPer, tvCleanTipsTitle, tvRubbishData,
          tvRubbishLabel);
    }
    // Example: if ad_frame and base_head exist but iv_clean_ok does not, id still equals
    // R.id.iv_clean_ok, and the message ends with that id's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
