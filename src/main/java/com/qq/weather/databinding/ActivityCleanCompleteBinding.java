/*
 * Gives typed access to the views of the clean-complete layout. bind treats the root itself as the
 * cleanComplete container and looks up two text views and an image by ID. All of them are passed
 * to the private constructor. A missing child stops the lookups and throws with its resource name,
 * while a root of the wrong type fails the first cast.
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

public final class ActivityCleanCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cleanComplete;

  @NonNull
  public final TextView cleanTipsSubTitle;

  @NonNull
  public final TextView cleanTipsTitle;

  @NonNull
  public final ImageView ivCleanOk;

  @NonNull
  public static ActivityCleanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      // No lookup is done for this field: the root itself is the container, so this step cannot
      // take the missing-view path, only fail the cast.
      LinearLayout cleanComplete = (LinearLayout) rootView;

      id = R.id.clean_tips_subTitle;
      TextView cleanTipsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanTipsSubTitle == null) {
        break missingId;
      }

      id = R.id.clean_tips_title;
      TextView cleanTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanTipsTitle == null) {
        break missingId;
      }

      id = R.id.iv_clean_ok;
      ImageView ivCleanOk = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanOk == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot and the cleanComplete field return the same
      // LinearLayout instance.
      return new ActivityCleanCompleteBinding((LinearLayout) rootView, cleanComplete,
          cleanTipsSubTitle, cleanTipsTitle, ivCleanOk);
    }
    // Reached only through a break, so id is one of clean_tips_subTitle, clean_tips_title or
    // iv_clean_ok, whichever was checked first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCleanCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cleanComplete, @NonNull TextView cleanTipsSubTitle,
      @NonNull TextView cleanTipsTitle, @NonNull ImageView ivCleanOk) {
    this.rootView = rootView;
    this.cleanComplete = cleanComplete;
    this.cleanTipsSubTitle = cleanTipsSubTitle;
    this.cleanTipsTitle = cleanTipsTitle;
    this.ivCleanOk = ivCleanOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
