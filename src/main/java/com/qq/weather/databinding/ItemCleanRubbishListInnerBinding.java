/*
 * Binds the item_clean_rubbish_list_inner row, whose LinearLayout root holds a RelativeLayout, two
 * image views and two text views. Callers inflate it with one of the inflate methods, both of
 * which go through bind, or call bind on an existing view. bind resolves the five children by id
 * and throws on the first missing one, so every field is non-null once construction succeeds.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ItemCleanRubbishListInnerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same instance is also exposed as llItemInner.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemRelRubbishChild;

  @NonNull
  public final ImageView ivInnerChoose;

  @NonNull
  public final TextView ivInnerFileData;

  @NonNull
  public final TextView ivInnerFilePath;

  @NonNull
  public final ImageView ivInnerLoadView;

  @NonNull
  public final LinearLayout llItemInner;

  @NonNull
  public static ItemCleanRubbishListInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanRubbishListInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Attachment happens in the next step only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_clean_rubbish_list_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCleanRubbishListInnerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemRelRubbishChild, @NonNull ImageView ivInnerChoose,
      @NonNull TextView ivInnerFileData, @NonNull TextView ivInnerFilePath,
      @NonNull ImageView ivInnerLoadView, @NonNull LinearLayout llItemInner) {
    this.rootView = rootView;
    this.itemRelRubbishChild = itemRelRubbishChild;
    this.ivInnerChoose = ivInnerChoose;
    this.ivInnerFileData = ivInnerFileData;
    this.ivInnerFilePath = ivInnerFilePath;
    this.ivInnerLoadView = ivInnerLoadView;
    this.llItemInner = llItemInner;
  }

  @NonNull
  public static ItemCleanRubbishListInnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view in the order
    // itemRelRubbishChild, ivInnerChoose, ivInnerFileData, ivInnerFilePath, ivInnerLoadView.
    missingId: {
      id = R.id.item_rel_rubbish_child;
      RelativeLayout itemRelRubbishChild = ViewBindings.findChildViewById(rootView, id);
      if (itemRelRubbishChild == null) {
        break missingId;
      }

      id = R.id.iv_inner_choose;
      ImageView ivInnerChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerChoose == null) {
        break missingId;
      }

      id = R.id.iv_inner_file_data;
      // Despite the iv prefix, this lookup and the next one yield TextViews.
      TextView ivInnerFileData = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerFileData == null) {
        break missingId;
      }

      id = R.id.iv_inner_file_path;
      TextView ivInnerFilePath = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerFilePath == null) {
        break missingId;
      }

      id = R.id.iv_inner_load_view;
      ImageView ivInnerLoadView = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerLoadView == null) {
        break missingId;
      }

      // llItemInner is the root itself, taken after all lookups, so it never triggers the
      // missing-view path.
      LinearLayout llItemInner = (LinearLayout) rootView;

      return new ItemCleanRubbishListInnerBinding((LinearLayout) rootView, itemRelRubbishChild,
          ivInnerChoose, ivInnerFileData, ivInnerFilePath, ivInnerLoadView, llItemInner);
    }
    // The resource name makes the message readable; id is set on every path that reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
