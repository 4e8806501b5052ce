/*
 * Binds the activity_privacy_settings layout: a LinearLayoutCompat root with an included base head
 * and a LinearLayout. bind resolves the include first, wrapping it in BaseHeadTitleBinding, then
 * llPersonalization, and throws naming the first id it cannot find; inflate builds the tree and
 * delegates to bind.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseHeadTitleBinding includeBaseHeadTitle;

  @NonNull
  public final LinearLayout llPersonalization;

  private ActivityPrivacySettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseHeadTitleBinding includeBaseHeadTitle,
      @NonNull LinearLayout llPersonalization) {
    this.rootView = rootView;
    this.includeBaseHeadTitle = includeBaseHeadTitle;
    this.llPersonalization = llPersonalization;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params; attaching happens through addView below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_base_head_title;
      View includeBaseHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeBaseHeadTitle == null) {
        break missingId;
      }
      // The include's root is passed to BaseHeadTitleBinding.bind, and the field stores that
      // nested binding instead of the raw view.
      BaseHeadTitleBinding binding_includeBaseHeadTitle = BaseHeadTitleBinding.bind(includeBaseHeadTitle);

      id = R.id.ll_personalization;
      LinearLayout llPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalization == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than a LinearLayoutCompat fails with
      // ClassCastException even when both children exist.
      return new ActivityPrivacySettingsBinding((LinearLayoutCompat) rootView,
          binding_includeBaseHeadTitle, llPersonalization);
    }
    // id names the lookup that failed; if only ll_personalization is absent, the message reports
    // ll_personalization.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
