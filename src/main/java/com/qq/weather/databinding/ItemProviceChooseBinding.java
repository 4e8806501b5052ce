/*
 * Binds the item_provice_choose layout, giving typed access to the cityName TextView and the
 * llCity LinearLayout. The inflate overloads inflate the layout detached, optionally attach it,
 * then defer to bind. bind throws a NullPointerException naming the first missing ID.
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

import com.qq.weather.R;

public final class ItemProviceChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final LinearLayout llCity;

  private ItemProviceChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull LinearLayout llCity) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.llCity = llCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned unattached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView below does the attaching when
    // requested.
    View root = inflater.inflate(R.layout.item_provice_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviceChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, city_name then ll_city. The holder is created only after both
    // succeed; otherwise control leaves the block with id set to the failing lookup.
    missingId: {
      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      return new ItemProviceChooseBinding((LinearLayout) rootView, cityName, llCity);
    }
    // A root missing city_name reports that name even if ll_city is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
