/*
 * Binds the activity_main layout, a LinearLayoutCompat root holding a CommonTabLayout and a
 * CustomViewPager. inflate creates the tree and hands it to bind, which requires both children and
 * throws naming the first one missing.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.qq.weather.R;
import com.qq.weather.ui.view.CustomViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTabLayout slidingTabLayout;

  @NonNull
  public final CustomViewPager vpContainer;

  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTabLayout slidingTabLayout, @NonNull CustomViewPager vpContainer) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root during inflation; attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab layout is checked before the pager, so if both are missing the message names
      // slidingTabLayout only.
      id = R.id.slidingTabLayout;
      CommonTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.vp_container;
      CustomViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat rather than looked up, so a root of another class
      // fails with ClassCastException.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, slidingTabLayout, vpContainer);
    }
    // getResourceName turns the stored int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
