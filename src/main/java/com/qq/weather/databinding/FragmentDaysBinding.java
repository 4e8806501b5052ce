/*
 * Binds the fragment_days layout: a SwipeRefreshLayout root containing a Days24AirView, a
 * Days24HourWeatherView, an included head section, a banner view and a NestedScrollView. bind
 * checks five ids in order and wraps the include with FragmentDaysHeadBinding.bind. It casts the
 * root again for the swipeRefreshLayout field and passes everything to the private constructor.
 * The inflate overloads only produce the root, optionally attach it, and call bind.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;
import com.qq.weather.ui.view.Days24AirView;
import com.qq.weather.ui.view.Days24HourWeatherView;
import com.qq.weather.ui.view.adview.MediationBannerView;

public final class FragmentDaysBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout; both come from the one rootView passed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Days24AirView daysAirView;

  @NonNull
  public final Days24HourWeatherView home24HoursView;

  /**
   * Holds the nested binding for the include, not the included root view itself.
   */
  @NonNull
  public final FragmentDaysHeadBinding includeDaysHead;

  @NonNull
  public final MediationBannerView mediationBannerView;

  @NonNull
  public final NestedScrollView nestRoot;

  /**
   * Exposed as a field, but getRoot returns this identical instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentDaysBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Days24AirView daysAirView, @NonNull Days24HourWeatherView home24HoursView,
      @NonNull FragmentDaysHeadBinding includeDaysHead,
      @NonNull MediationBannerView mediationBannerView, @NonNull NestedScrollView nestRoot,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.daysAirView = daysAirView;
    this.home24HoursView = home24HoursView;
    this.includeDaysHead = includeDaysHead;
    this.mediationBannerView = mediationBannerView;
    this.nestRoot = nestRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; parent, when given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_days, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.daysAirView;
      Days24AirView daysAirView = ViewBindings.findChildViewById(rootView, id);
      if (daysAirView == null) {
        break missingId;
      }

      id = R.id.home24HoursView;
      Days24HourWeatherView home24HoursView = ViewBindings.findChildViewById(rootView, id);
      if (home24HoursView == null) {
        break missingId;
      }

      id = R.id.include_days_head;
      // The include's id matches its root view, which is then handed to the nested bind so that
      // the include's own children are mapped.
      View includeDaysHead = ViewBindings.findChildViewById(rootView, id);
      if (includeDaysHead == null) {
        break missingId;
      }
      // Runs before mediationBannerView and nest_root are looked up, so an exception from this
      // nested bind is raised ahead of those checks.
      FragmentDaysHeadBinding binding_includeDaysHead = FragmentDaysHeadBinding.bind(includeDaysHead);

      id = R.id.mediationBannerView;
      MediationBannerView mediationBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mediationBannerView == null) {
        break missingId;
      }

      id = R.id.nest_root;
      NestedScrollView nestRoot = ViewBindings.findChildViewById(rootView, id);
      if (nestRoot == null) {
        break missingId;
      }

      // Cast only after all five lookups pass, so an absent child is reported before a wrong root
      // class could throw ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentDaysBinding((SwipeRefreshLayout) rootView, daysAirView, home24HoursView,
          binding_includeDaysHead, mediationBannerView, nestRoot, swipeRefreshLayout);
    }
    // Example: if nest_root alone is absent, id holds R.id.nest_root and the message ends with a
    // name of the form package:id/nest_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
