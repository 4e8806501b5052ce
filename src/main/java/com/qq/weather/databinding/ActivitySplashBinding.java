/*
 * Binds the activity_splash layout, whose root is itself the only view: a single
 * AppCompatImageView. bind performs no child lookup, so the splash field and the root field hold
 * the same object.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.qq.weather.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView splash;

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so the image view itself is always what reaches
    // bind.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  private ActivitySplashBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView splash) {
    this.rootView = rootView;
    this.splash = splash;
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Because there is no child lookup that could fail, this explicit check is the only place a
    // null root is reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root directly; a layout whose root is not an AppCompatImageView throws a
    // ClassCastException here.
    AppCompatImageView splash = (AppCompatImageView) rootView;

    return new ActivitySplashBinding((AppCompatImageView) rootView, splash);
  }
}
