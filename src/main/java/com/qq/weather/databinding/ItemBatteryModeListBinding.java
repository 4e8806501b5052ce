/*
 * Binds the item_battery_mode_list row: a selection image, a file icon and a title and subtitle
 * pair under a LinearLayout root. Both inflate overloads end in bind, which can also take a view
 * that is already inflated. bind looks up each child once by id and throws if any is missing, so
 * every public field is non-null afterwards.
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

public final class ItemBatteryModeListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is also stored as llItemInner.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivFilesIcon;

  @NonNull
  public final LinearLayout llItemInner;

  @NonNull
  public final TextView tvModelSubTitle;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public static ItemBatteryModeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true it is added below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_battery_mode_list, parent, false);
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

  private ItemBatteryModeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull ImageView ivFilesIcon, @NonNull LinearLayout llItemInner,
      @NonNull TextView tvModelSubTitle, @NonNull TextView tvModelTitle) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivFilesIcon = ivFilesIcon;
    this.llItemInner = llItemInner;
    this.tvModelSubTitle = tvModelSubTitle;
    this.tvModelTitle = tvModelTitle;
  }

  @NonNull
  public static ItemBatteryModeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the id that failed. The checks run in the order ivChoose,
    // ivFilesIcon, tvModelSubTitle, tvModelTitle, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_files_icon;
      ImageView ivFilesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilesIcon == null) {
        break missingId;
      }

      // llItemInner is the root cast, not a child lookup, so it sits between lookups without
      // updating id.
      LinearLayout llItemInner = (LinearLayout) rootView;

      id = R.id.tv_model_sub_title;
      TextView tvModelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      return new ItemBatteryModeListBinding((LinearLayout) rootView, ivChoose, ivFilesIcon,
          llItemInner, tvModelSubTitle, tvModelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
