/*
 * Binds the activity_privacy_agree layout: a LinearLayout root with a Button and two TextViews.
 * inflate hands the new tree to bind, which looks up btOpen, tvArivacyInfo and tvExit in that
 * order and throws naming the first one missing.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityPrivacyAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOpen;

  @NonNull
  public final TextView tvArivacyInfo;

  @NonNull
  public final TextView tvExit;

  private ActivityPrivacyAgreeBinding(@NonNull LinearLayout rootView, @NonNull Button btOpen,
      @NonNull TextView tvArivacyInfo, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.btOpen = btOpen;
    this.tvArivacyInfo = tvArivacyInfo;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root during inflation only; addView attaches it when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and lands on the throw after this block.
    missingId: {
      id = R.id.bt_open;
      Button btOpen = ViewBindings.findChildViewById(rootView, id);
      if (btOpen == null) {
        break missingId;
      }

      id = R.id.tv_arivacy_info;
      TextView tvArivacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvArivacyInfo == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // All three children were found; the root is cast to LinearLayout, so a root of another
      // class fails with ClassCastException.
      return new ActivityPrivacyAgreeBinding((LinearLayout) rootView, btOpen, tvArivacyInfo,
          tvExit);
    }
    // Example: if bt_open exists and tv_arivacy_info does not, id is R.id.tv_arivacy_info and
    // tv_exit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
