/*
 * Wraps the activity_clean_rubbish_now layout, whose LinearLayout root holds one ImageView and two
 * TextViews, in final fields. Both inflate overloads end in bind. bind checks each child in turn
 * and returns a binding only when all three exist, otherwise it throws naming the first missing
 * one.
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

public final class ActivityCleanRubbishNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingRubbish;

  @NonNull
  public final TextView tvAllRubbishData;

  @NonNull
  public final TextView tvAllRubbishLabel;

  private ActivityCleanRubbishNowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingRubbish, @NonNull TextView tvAllRubbishData,
      @NonNull TextView tvAllRubbishLabel) {
    this.rootView = rootView;
    this.ivLoadingRubbish = ivLoadingRubbish;
    this.tvAllRubbishData = tvAllRubbishData;
    this.tvAllRubbishLabel = tvAllRubbishLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRubbishNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRubbishNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the branch below does it, so a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_clean_rubbish_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRubbishNowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order matters for the message. If iv_loading_rubbish is present but tv_all_rubbish_data is
    // absent, id holds R.id.tv_all_rubbish_data when the break happens, and tv_all_rubbish_label
    // is never looked up.
    missingId: {
      id = R.id.iv_loading_rubbish;
      ImageView ivLoadingRubbish = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingRubbish == null) {
        break missingId;
      }

      id = R.id.tv_all_rubbish_data;
      TextView tvAllRubbishData = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRubbishData == null) {
        break missingId;
      }

      id = R.id.tv_all_rubbish_label;
      TextView tvAllRubbishLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRubbishLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityCleanRubbishNowBinding((LinearLayout) rootView, ivLoadingRubbish,
          tvAllRubbishData, tvAllRubbishLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
