/*
 * Binds the item_clean_memory_list_item row: a RoundImageView app icon, an app title and a third
 * text view, itemBtStopRun, under a LinearLayout root. Both inflate overloads finish in bind,
 * which looks each child up by id and throws if one is missing, so the three public fields are
 * never null.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnolin.view.RoundImageView;
import com.qq.weather.R;

public final class ItemCleanMemoryListItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; no public field refers to the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView itemAppIcon;

  @NonNull
  public final TextView itemAppTitle;

  @NonNull
  public final TextView itemBtStopRun;

  @NonNull
  public static ItemCleanMemoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanMemoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root from that
    // container. Adding the view is left to the check below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_clean_memory_list_item, parent, false);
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

  private ItemCleanMemoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView itemAppIcon, @NonNull TextView itemAppTitle,
      @NonNull TextView itemBtStopRun) {
    this.rootView = rootView;
    this.itemAppIcon = itemAppIcon;
    this.itemAppTitle = itemAppTitle;
    this.itemBtStopRun = itemBtStopRun;
  }

  @NonNull
  public static ItemCleanMemoryListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so the exception names the first view missing in the
    // order icon, title, itemBtStopRun.
    missingId: {
      id = R.id.item_app_icon;
      RoundImageView itemAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAppIcon == null) {
        break missingId;
      }

      id = R.id.item_app_title;
      TextView itemAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAppTitle == null) {
        break missingId;
      }

      id = R.id.item_bt_stop_run;
      TextView itemBtStopRun = ViewBindings.findChildViewById(rootView, id);
      if (itemBtStopRun == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemCleanMemoryListItemBinding((LinearLayout) rootView, itemAppIcon, itemAppTitle,
          itemBtStopRun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
