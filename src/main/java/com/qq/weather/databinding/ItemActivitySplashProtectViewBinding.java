/*
 * Binds the item_activity_splash_protect_view layout, exposing an ImageView, a ProgressBar and a
 * TextView from under its LinearLayout root. The inflate overloads create the tree and pass it to
 * bind, which searches for the three children in that order and builds the binding only when all
 * are found. The first missing child aborts the search with a NullPointerException whose message
 * carries that child's resource name, so a constructed binding never has a null field.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ItemActivitySplashProtectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRocketGif;

  @NonNull
  public final ProgressBar numberProgressBar;

  @NonNull
  public final TextView tvProtectDays;

  private ItemActivitySplashProtectViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRocketGif, @NonNull ProgressBar numberProgressBar,
      @NonNull TextView tvProtectDays) {
    this.rootView = rootView;
    this.ivRocketGif = ivRocketGif;
    this.numberProgressBar = numberProgressBar;
    this.tvProtectDays = tvProtectDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySplashProtectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySplashProtectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the inflater is told not to attach, and
    // attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_splash_protect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySplashProtectViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the shared failure path: id is set before every lookup, so after a
    // break it identifies the first child that was not found among image, progress bar and days
    // text.
    missingId: {
      id = R.id.iv_rocket_gif;
      // findChildViewById searches under rootView, excluding the root itself, and returns null
      // when no descendant has the ID.
      ImageView ivRocketGif = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketGif == null) {
        break missingId;
      }

      id = R.id.numberProgressBar;
      ProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_protect_days;
      TextView tvProtectDays = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectDays == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here after all lookups succeed.
      return new ItemActivitySplashProtectViewBinding((LinearLayout) rootView, ivRocketGif,
          numberProgressBar, tvProtectDays);
    }
    // Produces the resource name of the failing ID so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
