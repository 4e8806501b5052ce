/*
 * Binds the fragment_home_weather layout: a LinearLayout root holding the home_15days_recyclerView
 * list and the tv_view_title text. The static inflate methods inflate and then call bind. bind
 * finds each child beneath the root and throws NullPointerException naming the first one absent.
 * getRoot returns the root for a caller such as BaseBindingFragment.onCreateView.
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

public final class FragmentHomeWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView home15daysRecyclerView;

  @NonNull
  public final TextView tvViewTitle;

  /**
   * Private; bind is the only place that builds an instance.
   */
  private FragmentHomeWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView home15daysRecyclerView, @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.home15daysRecyclerView = home15daysRecyclerView;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a root that is added by hand later; no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_weather, parent, false);
    // Attaching is done here rather than by the inflater, so the view passed to bind is always the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWeatherBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.home_15days_recyclerView;
      RecyclerView home15daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (home15daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_view_title;
      TextView tvViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout would fail this cast with ClassCastException.
      return new FragmentHomeWeatherBinding((LinearLayout) rootView, home15daysRecyclerView,
          tvViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
