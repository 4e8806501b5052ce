/*
 * Binds the item_add_city layout, whose root is a SwipeMenuLayout, exposing nine child views plus
 * the root again under a second field. The inflate overloads create the tree and pass it to bind;
 * bind looks up each child in declaration order, takes swipeMenuLayout from the root by a cast
 * instead of a search, and constructs the binding only when every lookup succeeds. The first child
 * not found stops the process with a NullPointerException that names it, so a returned binding has
 * all fields set.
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
import com.qq.weather.ui.view.swipemenu.SwipeMenuLayout;

public final class ItemAddCityBinding implements ViewBinding {
  /**
   * The same object is stored in swipeMenuLayout, because that field is filled from the root
   * rather than from a child lookup.
   */
  @NonNull
  private final com.qq.weather.ui.view.swipemenu.SwipeMenuLayout rootView;

  @NonNull
  public final TextView itemAppName;

  @NonNull
  public final TextView itemAppVirus;

  @NonNull
  public final LinearLayout itemBtUninstall;

  /**
   * Declared as a plain View, so any view type with this ID is accepted.
   */
  @NonNull
  public final View ivMineLine;

  @NonNull
  public final ImageView ivSelectNotice;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Refers to the root itself; getRoot and this field return the same instance.
   */
  @NonNull
  public final com.qq.weather.ui.view.swipemenu.SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvSkyIcon;

  @NonNull
  public final TextView tvTemperature;

  private ItemAddCityBinding(
      @NonNull com.qq.weather.ui.view.swipemenu.SwipeMenuLayout rootView,
      @NonNull TextView itemAppName, @NonNull TextView itemAppVirus,
      @NonNull LinearLayout itemBtUninstall, @NonNull View ivMineLine,
      @NonNull ImageView ivSelectNotice, @NonNull LinearLayout llTitle,
      @NonNull com.qq.weather.ui.view.swipemenu.SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvDelete, @NonNull ImageView tvSkyIcon, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.itemAppName = itemAppName;
    this.itemAppVirus = itemAppVirus;
    this.itemBtUninstall = itemBtUninstall;
    this.ivMineLine = ivMineLine;
    this.ivSelectNotice = ivSelectNotice;
    this.llTitle = llTitle;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDelete = tvDelete;
    this.tvSkyIcon = tvSkyIcon;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public com.qq.weather.ui.view.swipemenu.SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only generates layout parameters, and the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.item_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the ID of the first missing
    // child; for example, if tv_delete is absent, the icon and temperature lookups are skipped and
    // the error names tv_delete.
    missingId: {
      id = R.id.item_app_name;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // ID.
      TextView itemAppName = ViewBindings.findChildViewById(rootView, id);
      if (itemAppName == null) {
        break missingId;
      }

      id = R.id.item_app_virus;
      TextView itemAppVirus = ViewBindings.findChildViewById(rootView, id);
      if (itemAppVirus == null) {
        break missingId;
      }

      id = R.id.item_bt_uninstall;
      LinearLayout itemBtUninstall = ViewBindings.findChildViewById(rootView, id);
      if (itemBtUninstall == null) {
        break missingId;
      }

      id = R.id.iv_mine_line;
      View ivMineLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMineLine == null) {
        break missingId;
      }

      id = R.id.iv_select_notice;
      ImageView ivSelectNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectNotice == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // No lookup here: the root itself is this view, so the cast cannot produce null and id is
      // left at ll_title, which the cast does not change.
      com.qq.weather.ui.view.swipemenu.SwipeMenuLayout swipeMenuLayout =
          (com.qq.weather.ui.view.swipemenu.SwipeMenuLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_sky_icon;
      ImageView tvSkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSkyIcon == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as swipeMenuLayout, so both fields
      // share one object.
      return new ItemAddCityBinding((com.qq.weather.ui.view.swipemenu.SwipeMenuLayout) rootView,
          itemAppName, itemAppVirus, itemBtUninstall, ivMineLine, ivSelectNotice, llTitle,
          swipeMenuLayout, tvDelete, tvSkyIcon, tvTemperature);
    }
    // Translates the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
