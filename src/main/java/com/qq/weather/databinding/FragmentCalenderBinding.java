/*
 * Binds the fragment_calender layout, a LinearLayout root holding an included title header, a
 * MediationBannerView and a LanguagesWebView. The header is found as a plain View and wrapped by
 * BaseHeadTitleBinding.bind, so callers reach its children through the nested binding field rather
 * than the raw view. Both inflate overloads end in bind, which throws on the first of its three
 * ids that it cannot find.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;
import com.qq.weather.ui.view.adview.MediationBannerView;
import com.qq.weather.ui.widget.LanguagesWebView;

public final class FragmentCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseHeadTitleBinding baseHeadTitle;

  @NonNull
  public final MediationBannerView mediationBannerView;

  @NonNull
  public final LanguagesWebView webView;

  private FragmentCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull BaseHeadTitleBinding baseHeadTitle,
      @NonNull MediationBannerView mediationBannerView, @NonNull LanguagesWebView webView) {
    this.rootView = rootView;
    this.baseHeadTitle = baseHeadTitle;
    this.mediationBannerView = mediationBannerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind always receives the inflated layout root,
    // not parent.
    View root = inflater.inflate(R.layout.fragment_calender, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_head_title;
      // Looked up as a plain View; its concrete type is left to the included layout's own binding.
      View baseHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseHeadTitle == null) {
        break missingId;
      }
      // Runs before the banner and web view are checked, so an exception from this nested bind
      // surfaces ahead of any check on mediationBannerView.
      BaseHeadTitleBinding binding_baseHeadTitle = BaseHeadTitleBinding.bind(baseHeadTitle);

      id = R.id.mediationBannerView;
      MediationBannerView mediationBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mediationBannerView == null) {
        break missingId;
      }

      id = R.id.webView;
      LanguagesWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentCalenderBinding((LinearLayout) rootView, binding_baseHeadTitle,
          mediationBannerView, webView);
    }
    // id still holds the failing lookup, which getResourceName turns into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
