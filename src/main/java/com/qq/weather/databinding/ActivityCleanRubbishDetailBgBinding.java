/*
 * Wraps the activity_clean_rubbish_detail_bg layout, whose LinearLayoutCompat root holds an
 * ImageView, a TextView and an AppCompatTextView, in final fields. The inflate overloads create
 * the view tree and hand it to bind. bind checks for all three children and builds the binding
 * only when each one is present, otherwise it throws.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCleanRubbishDetailBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLoadingClean;

  @NonNull
  public final TextView tvRubbishData;

  @NonNull
  public final AppCompatTextView tvRubbishLookDetail;

  private ActivityCleanRubbishDetailBgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLoadingClean, @NonNull TextView tvRubbishData,
      @NonNull AppCompatTextView tvRubbishLookDetail) {
    this.rootView = rootView;
    this.ivLoadingClean = ivLoadingClean;
    this.tvRubbishData = tvRubbishData;
    this.tvRubbishLookDetail = tvRubbishLookDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRubbishDetailBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRubbishDetailBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params for the root; adding the root to the parent
    // happens separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clean_rubbish_detail_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRubbishDetailBgBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first gap. If tv_rubbish_data is missing,
    // ivLoadingClean has already been found, but the exception names tv_rubbish_data and
    // tv_rubbish_look_detail is never searched.
    missingId: {
      id = R.id.iv_loading_clean;
      ImageView ivLoadingClean = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingClean == null) {
        break missingId;
      }

      id = R.id.tv_rubbish_data;
      TextView tvRubbishData = ViewBindings.findChildViewById(rootView, id);
      if (tvRubbishData == null) {
        break missingId;
      }

      id = R.id.tv_rubbish_look_detail;
      AppCompatTextView tvRubbishLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRubbishLookDetail == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ActivityCleanRubbishDetailBgBinding((LinearLayoutCompat) rootView, ivLoadingClean,
          tvRubbishData, tvRubbishLookDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
