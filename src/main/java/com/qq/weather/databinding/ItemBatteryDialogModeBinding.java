/*
 * Holds typed references to the icon, title and subtitle views of the item_battery_dialog_mode
 * row. Both inflate overloads end in bind, which can also be called on a view that is already
 * inflated. bind resolves each child once by id and throws if any is absent, so every public field
 * is non-null.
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

public final class ItemBatteryDialogModeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores this same object in llItemInner.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout llItemInner;

  @NonNull
  public static ItemBatteryDialogModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryDialogModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching is
    // done below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_battery_dialog_mode, parent, false);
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

  private ItemBatteryDialogModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogIcon, @NonNull TextView dialogSubTitle,
      @NonNull TextView dialogTitle, @NonNull LinearLayout llItemInner) {
    this.rootView = rootView;
    this.dialogIcon = dialogIcon;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.llItemInner = llItemInner;
  }

  @NonNull
  public static ItemBatteryDialogModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a break the message names the first missing view in the
    // order icon, subtitle, title.
    missingId: {
      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_sub_title;
      TextView dialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is llItemInner, so it cannot be missing.
      LinearLayout llItemInner = (LinearLayout) rootView;

      return new ItemBatteryDialogModeBinding((LinearLayout) rootView, dialogIcon, dialogSubTitle,
          dialogTitle, llItemInner);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
