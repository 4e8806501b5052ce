/*
 * Binds the item_fragment_home_life row: an icon, a level text and a name text under a
 * LinearLayout root. Both inflate overloads finish in bind, which can also take a view that is
 * already inflated. bind finds the three children by id and throws if any is missing.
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

public final class ItemFragmentHomeLifeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the children it is only cast, not checked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameString;

  @NonNull
  public static ItemFragmentHomeLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentHomeLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching happens below when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_fragment_home_life, parent, false);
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

  private ItemFragmentHomeLifeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvLevel, @NonNull TextView tvNameString) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLevel = tvLevel;
    this.tvNameString = tvNameString;
  }

  @NonNull
  public static ItemFragmentHomeLifeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_icon, tv_level, tv_name_string. id is left at the failing one,
    // so only the first missing view is named.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name_string;
      TextView tvNameString = ViewBindings.findChildViewById(rootView, id);
      if (tvNameString == null) {
        break missingId;
      }

      return new ItemFragmentHomeLifeBinding((LinearLayout) rootView, ivIcon, tvLevel, tvNameString);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
