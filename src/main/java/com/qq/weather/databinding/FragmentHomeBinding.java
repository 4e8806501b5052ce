/*
 * Binds the fragment_home layout, whose root is a SwipeRefreshLayout holding a coordinator layout,
 * app bar, collapsing toolbar, tab bar, a CustomViewPager2, the home section views and several
 * mediation views. inflate builds the tree and calls bind, which looks up each child by id in a
 * fixed order and throws naming the first missing one. The home_head child is not stored as a
 * view: bind wraps it in a FragmentHomeHeadBinding and keeps that nested binding. Every field is
 * final and set once by the private constructor.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qq.weather.R;
import com.qq.weather.ui.view.CustomViewPager2;
import com.qq.weather.ui.view.Home15DaysView;
import com.qq.weather.ui.view.Home24HourWeatherView;
import com.qq.weather.ui.view.HomeAirView;
import com.qq.weather.ui.view.HomeCalendarView;
import com.qq.weather.ui.view.HomeLifeView;
import com.qq.weather.ui.view.HomeWeatherView;
import com.qq.weather.ui.view.adview.Mediation15HomeBannerView;
import com.qq.weather.ui.view.adview.MediationHomeView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root passed to bind; the same instance is also stored in swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Home15DaysView home15DaysView;

  @NonNull
  public final Home24HourWeatherView home24HoursView;

  @NonNull
  public final HomeAirView homeAirView;

  @NonNull
  public final HomeCalendarView homeCalendarView;

  @NonNull
  public final CollapsingToolbarLayout homeFragmentRoot;

  /**
   * A nested binding rather than a view: bind builds it from the view found under home_head, so
   * the head's children are reached through its fields.
   */
  @NonNull
  public final FragmentHomeHeadBinding homeHead;

  @NonNull
  public final HomeLifeView homeLifeView;

  @NonNull
  public final HomeWeatherView homeWeatherView;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final Mediation15HomeBannerView mediation15HomeBannerView;

  @NonNull
  public final MediationHomeView mediationHomeView;

  /**
   * Same class as mediationHomeView but found under its own id, so the two fields always hold
   * different views.
   */
  @NonNull
  public final MediationHomeView mediationHomeView2;

  /**
   * Not looked up by id; bind stores the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager2 viewPager;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Home15DaysView home15DaysView,
      @NonNull Home24HourWeatherView home24HoursView, @NonNull HomeAirView homeAirView,
      @NonNull HomeCalendarView homeCalendarView,
      @NonNull CollapsingToolbarLayout homeFragmentRoot, @NonNull FragmentHomeHeadBinding homeHead,
      @NonNull HomeLifeView homeLifeView, @NonNull HomeWeatherView homeWeatherView,
      @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull Mediation15HomeBannerView mediation15HomeBannerView,
      @NonNull MediationHomeView mediationHomeView, @NonNull MediationHomeView mediationHomeView2,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull CustomViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.home15DaysView = home15DaysView;
    this.home24HoursView = home24HoursView;
    this.homeAirView = homeAirView;
    this.homeCalendarView = homeCalendarView;
    this.homeFragmentRoot = homeFragmentRoot;
    this.homeHead = homeHead;
    this.homeLifeView = homeLifeView;
    this.homeWeatherView = homeWeatherView;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mediation15HomeBannerView = mediation15HomeBannerView;
    this.mediationHomeView = mediationHomeView;
    this.mediationHomeView2 = mediationHomeView2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets this layout's SwipeRefreshLayout root, not parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Requires a non-null parent when true, since parent.addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup; a break leaves id naming the missing view for the throw
    // below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.home15DaysView;
      Home15DaysView home15DaysView = ViewBindings.findChildViewById(rootView, id);
      if (home15DaysView == null) {
        break missingId;
      }

      id = R.id.home24HoursView;
      Home24HourWeatherView home24HoursView = ViewBindings.findChildViewById(rootView, id);
      if (home24HoursView == null) {
        break missingId;
      }

      id = R.id.homeAirView;
      HomeAirView homeAirView = ViewBindings.findChildViewById(rootView, id);
      if (homeAirView == null) {
        break missingId;
      }

      id = R.id.homeCalendarView;
      HomeCalendarView homeCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (homeCalendarView == null) {
        break missingId;
      }

      id = R.id.homeFragmentRoot;
      CollapsingToolbarLayout homeFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentRoot == null) {
        break missingId;
      }

      id = R.id.home_head;
      // Looked up as a plain View because it is only passed on to FragmentHomeHeadBinding.bind.
      View homeHead = ViewBindings.findChildViewById(rootView, id);
      if (homeHead == null) {
        break missingId;
      }
      // Runs before the remaining lookups; any exception it throws leaves this method directly,
      // because the missingId path only covers lookups made here.
      FragmentHomeHeadBinding binding_homeHead = FragmentHomeHeadBinding.bind(homeHead);

      id = R.id.homeLifeView;
      HomeLifeView homeLifeView = ViewBindings.findChildViewById(rootView, id);
      if (homeLifeView == null) {
        break missingId;
      }

      id = R.id.homeWeatherView;
      HomeWeatherView homeWeatherView = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherView == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mediation15HomeBannerView;
      Mediation15HomeBannerView mediation15HomeBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mediation15HomeBannerView == null) {
        break missingId;
      }

      id = R.id.mediationHomeView;
      MediationHomeView mediationHomeView = ViewBindings.findChildViewById(rootView, id);
      if (mediationHomeView == null) {
        break missingId;
      }

      id = R.id.mediationHomeView2;
      MediationHomeView mediationHomeView2 = ViewBindings.findChildViewById(rootView, id);
      if (mediationHomeView2 == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout fails here with ClassCastException, after the
      // lookups above have already succeeded.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and swipeRefreshLayout end up
      // as the same object.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, appBarLayout, home15DaysView,
          home24HoursView, homeAirView, homeCalendarView, homeFragmentRoot, binding_homeHead,
          homeLifeView, homeWeatherView, mCoordinatorLayout, mediation15HomeBannerView,
          mediationHomeView, mediationHomeView2, swipeRefreshLayout, tabLayout, viewPager);
    }
    // getResourceName gives package:id/entry, so a missing tabLayout produces a message ending in
    // ":id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
