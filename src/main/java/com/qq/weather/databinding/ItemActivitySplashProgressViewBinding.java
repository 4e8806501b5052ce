/*
 * Binds the item_activity_splash_progress_view layout: a LinearLayout root holding an ImageView
 * and a ProgressBar, each exposed as a public final field. The inflate overloads create the tree
 * and delegate to bind, which looks up the image and then the progress bar and builds the binding
 * only when both exist. A missing child ends the search and raises a NullPointerException naming
 * its resource ID.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ItemActivitySplashProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRocketGif;

  @NonNull
  public final ProgressBar numberProgressBar;

  private ItemActivitySplashProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRocketGif, @NonNull ProgressBar numberProgressBar) {
    this.rootView = rootView;
    this.ivRocketGif = ivRocketGif;
    this.numberProgressBar = numberProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySplashProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySplashProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the root's layout parameters, and
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.item_activity_splash_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySplashProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that a break leaves it pointing at the absent view; if
    // iv_rocket_gif is missing, the progress bar is never searched and the error names
    // iv_rocket_gif.
    missingId: {
      id = R.id.iv_rocket_gif;
      ImageView ivRocketGif = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketGif == null) {
        break missingId;
      }

      id = R.id.numberProgressBar;
      // The lookup's result is cast to ProgressBar at this assignment, so a view with this ID of
      // another type throws ClassCastException rather than breaking out.
      ProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      return new ItemActivitySplashProgressViewBinding((LinearLayout) rootView, ivRocketGif,
          numberProgressBar);
    }
    // Reached only after a break; the ID is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
