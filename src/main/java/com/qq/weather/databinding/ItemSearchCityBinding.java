/*
 * Wraps the item_search_city layout, holding two address TextViews and ivMineLine, which is typed
 * as a plain View. The inflate overloads inflate the layout without attaching, optionally add it
 * to the parent, then call bind. bind resolves the three IDs in order and returns the holder with
 * the root cast to LinearLayout, or throws naming the first ID it could not find.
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

public final class ItemSearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivMineLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  private ItemSearchCityBinding(@NonNull LinearLayout rootView, @NonNull View ivMineLine,
      @NonNull TextView tvAddress, @NonNull TextView tvDetailAddress) {
    this.rootView = rootView;
    this.ivMineLine = ivMineLine;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the view no parent, so it is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs. Inflation itself never attaches, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_mine_line;
      // ivMineLine is bound as a plain View, so a view of any class with this ID satisfies the
      // lookup. Only its absence fails.
      View ivMineLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMineLine == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      // The cast runs after every child is found. A root that is not a LinearLayout fails here
      // with ClassCastException, not the missing-view error.
      return new ItemSearchCityBinding((LinearLayout) rootView, ivMineLine, tvAddress,
          tvDetailAddress);
    }
    // id holds the ID of the lookup that broke out of the block, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
