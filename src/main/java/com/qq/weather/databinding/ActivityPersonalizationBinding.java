/*
 * Binds the activity_personalization layout: a LinearLayoutCompat root with an included base head
 * and two ImageViews, switchAd and switchZx. bind resolves them in that order, wrapping the
 * include in BaseHeadTitleBinding, and throws naming the first id not found.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityPersonalizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseHeadTitleBinding includeBaseHeadTitle;

  @NonNull
  public final ImageView switchAd;

  @NonNull
  public final ImageView switchZx;

  private ActivityPersonalizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseHeadTitleBinding includeBaseHeadTitle, @NonNull ImageView switchAd,
      @NonNull ImageView switchZx) {
    this.rootView = rootView;
    this.includeBaseHeadTitle = includeBaseHeadTitle;
    this.switchAd = switchAd;
    this.switchZx = switchZx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; the later addView attaches it on request
    // and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_personalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Comes first, so a missing include is reported before either switch is checked.
      id = R.id.include_base_head_title;
      View includeBaseHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeBaseHeadTitle == null) {
        break missingId;
      }
      // The include's root view is handed to BaseHeadTitleBinding.bind, and the field keeps the
      // resulting nested binding, not the raw view.
      BaseHeadTitleBinding binding_includeBaseHeadTitle = BaseHeadTitleBinding.bind(includeBaseHeadTitle);

      id = R.id.switch_ad;
      ImageView switchAd = ViewBindings.findChildViewById(rootView, id);
      if (switchAd == null) {
        break missingId;
      }

      id = R.id.switch_zx;
      ImageView switchZx = ViewBindings.findChildViewById(rootView, id);
      if (switchZx == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root itself is cast, so a root that is
      // not a LinearLayoutCompat fails with ClassCastException.
      return new ActivityPersonalizationBinding((LinearLayoutCompat) rootView,
          binding_includeBaseHeadTitle, switchAd, switchZx);
    }
    // id still holds the failed lookup; for example, if switch_zx alone is absent, the message
    // names switch_zx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
