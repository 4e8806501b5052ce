/*
 * Binds the fragment_day_air layout. It checks for a RecyclerView and a title TextView under a
 * LinearLayout root, and throws with the resource name of whichever is missing first. Both inflate
 * overloads create the root and then go through bind.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class FragmentDayAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView home15daysRecyclerView;

  @NonNull
  public final TextView tvTitleView;

  private FragmentDayAirBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView home15daysRecyclerView, @NonNull TextView tvTitleView) {
    this.rootView = rootView;
    this.home15daysRecyclerView = home15daysRecyclerView;
    this.tvTitleView = tvTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; parent, when given, only provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_day_air, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayAirBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are absent, only home_15days_recyclerView is reported, because it is checked
    // first.
    missingId: {
      id = R.id.home_15days_recyclerView;
      RecyclerView home15daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (home15daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title_view;
      TextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException after both lookups pass.
      return new FragmentDayAirBinding((LinearLayout) rootView, home15daysRecyclerView,
          tvTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
