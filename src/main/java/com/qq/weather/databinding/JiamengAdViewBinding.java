/*
 * Binds the jiameng_ad_view layout to its two image views and its LinearLayout root. bind requires
 * both ids and throws, naming the first absent one, otherwise. The inflate overloads inflate the
 * layout, attach it to the parent if asked and return bind's result.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class JiamengAdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image fields are non-null once constructed, because bind fails before construction if
   * either lookup misses.
   */
  @NonNull
  public final ImageView ivJmAd;

  @NonNull
  public final ImageView ivJmAdClose;

  private JiamengAdViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJmAd,
      @NonNull ImageView ivJmAdClose) {
    this.rootView = rootView;
    this.ivJmAd = ivJmAd;
    this.ivJmAdClose = ivJmAdClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiamengAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiamengAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below does the attaching, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.jiameng_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiamengAdViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports that view's name.
    int id;
    // iv_jm_ad is checked before iv_jm_ad_close, so if both are absent the error names iv_jm_ad.
    missingId: {
      id = R.id.iv_jm_ad;
      ImageView ivJmAd = ViewBindings.findChildViewById(rootView, id);
      if (ivJmAd == null) {
        break missingId;
      }

      id = R.id.iv_jm_ad_close;
      ImageView ivJmAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivJmAdClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new JiamengAdViewBinding((LinearLayout) rootView, ivJmAd, ivJmAdClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
