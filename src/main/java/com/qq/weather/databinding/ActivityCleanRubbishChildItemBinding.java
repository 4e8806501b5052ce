/*
 * Wraps the activity_clean_rubbish_child_item layout in final fields: a LinearLayout root holding
 * a RelativeLayout, a RoundImageView, two TextViews and an ImageView, so callers reach each view
 * without lookups. Both inflate overloads end in bind. bind looks up every required child by id
 * and either returns a fully populated binding or throws on the first one that is absent.
 * Instances come only from bind through the private constructor, so every field is non-null.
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

import com.ixnolin.view.RoundImageView;
import com.qq.weather.R;

public final class ActivityCleanRubbishChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemRelRubbishChild;

  @NonNull
  public final TextView itemRubbishAppData;

  @NonNull
  public final RoundImageView itemRubbishAppIcon;

  @NonNull
  public final TextView itemRubbishAppTitle;

  @NonNull
  public final ImageView itemRubbishIsCheck;

  private ActivityCleanRubbishChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemRelRubbishChild, @NonNull TextView itemRubbishAppData,
      @NonNull RoundImageView itemRubbishAppIcon, @NonNull TextView itemRubbishAppTitle,
      @NonNull ImageView itemRubbishIsCheck) {
    this.rootView = rootView;
    this.itemRelRubbishChild = itemRelRubbishChild;
    this.itemRubbishAppData = itemRubbishAppData;
    this.itemRubbishAppIcon = itemRubbishAppIcon;
    this.itemRubbishAppTitle = itemRubbishAppTitle;
    this.itemRubbishIsCheck = itemRubbishIsCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRubbishChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRubbishChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so attachToParent true with a null parent
    // fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_clean_rubbish_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRubbishChildItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so that a break reports the view that failed. For
    // example, if item_rubbish_app_icon is absent, the first two lookups succeed, id holds
    // R.id.item_rubbish_app_icon, and the exception names that resource. findChildViewById
    // searches only the views under rootView, never rootView itself.
    missingId: {
      id = R.id.item_rel_rubbish_child;
      RelativeLayout itemRelRubbishChild = ViewBindings.findChildViewById(rootView, id);
      if (itemRelRubbishChild == null) {
        break missingId;
      }

      id = R.id.item_rubbish_app_data;
      TextView itemRubbishAppData = ViewBindings.findChildViewById(rootView, id);
      if (itemRubbishAppData == null) {
        break missingId;
      }

      id = R.id.item_rubbish_app_icon;
      RoundImageView itemRubbishAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemRubbishAppIcon == null) {
        break missingId;
      }

      id = R.id.item_rubbish_app_title;
      TextView itemRubbishAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRubbishAppTitle == null) {
        break missingId;
      }

      id = R.id.item_rubbish_is_check;
      ImageView itemRubbishIsCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemRubbishIsCheck == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCleanRubbishChildItemBinding((LinearLayout) rootView,
          itemRelRubbishChild, itemRubbishAppData, itemRubbishAppIcon, itemRubbishAppTitle,
          itemRubbishIsCheck);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
