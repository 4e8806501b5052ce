/*
 * Binds the fragment_home_24hours layout: a LinearLayout root holding a
 * MediationInterstitialFullView, a horizontal RecyclerView and sunrise, sunset and title texts.
 * inflate creates the tree and passes it to bind, which resolves the five children by id and
 * either builds the binding or throws, naming the first missing id.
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
import com.qq.weather.ui.view.adview.MediationInterstitialFullView;

public final class FragmentHome24hoursBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's MediationInterstitialFullView, so the view under this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediationInterstitialFullView interstitialFullView;

  @NonNull
  public final RecyclerView recyclerviewHorizontal;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvViewTitle;

  private FragmentHome24hoursBinding(@NonNull LinearLayout rootView,
      @NonNull MediationInterstitialFullView interstitialFullView,
      @NonNull RecyclerView recyclerviewHorizontal, @NonNull TextView tvSunrise,
      @NonNull TextView tvSunset, @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.interstitialFullView = interstitialFullView;
    this.recyclerviewHorizontal = recyclerviewHorizontal;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome24hoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome24hoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent only provides layout params and bind
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.fragment_home_24hours, parent, false);
    // Needs a non-null parent when true; parent.addView is called unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome24hoursBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so breaking out jumps to the throw with id still
    // naming the missing view.
    missingId: {
      id = R.id.interstitialFullView;
      MediationInterstitialFullView interstitialFullView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialFullView == null) {
        break missingId;
      }

      id = R.id.recyclerview_horizontal;
      RecyclerView recyclerviewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_view_title;
      TextView tvViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups; a root that is not a LinearLayout
      // throws ClassCastException, not the missing-view error.
      return new FragmentHome24hoursBinding((LinearLayout) rootView, interstitialFullView,
          recyclerviewHorizontal, tvSunrise, tvSunset, tvViewTitle);
    }
    // For a missing tv_sunset the message ends in ":id/tv_sunset", since getResourceName returns
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
