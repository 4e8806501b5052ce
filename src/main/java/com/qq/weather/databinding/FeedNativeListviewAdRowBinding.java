/*
 * Binds the feed_native_listview_ad_row layout, a RelativeLayout root holding views of the Baidu
 * mobads SDK native ad row. Both inflate overloads pass the inflated root to bind. bind looks up
 * sixteen child views by id, takes one more reference straight from the root, and passes all
 * seventeen to the private constructor. Lookups run in a fixed order and stop at the first missing
 * id, which is reported through a NullPointerException. Every field is final and non-null once
 * construction succeeds. rootView and nativeOuterView always refer to the same RelativeLayout
 * object.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mobads.sdk.api.BDMarketingTextView;
import com.qq.weather.R;

public final class FeedNativeListviewAdRowBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as nativeOuterView, so either reference reaches the
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root like most fields. It is typed as RelativeLayout, so the view with
   * this id must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout appDownloadContainer;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView nativeAdlogo;

  @NonNull
  public final ImageView nativeBaidulogo;

  @NonNull
  public final TextView nativeBrandName;

  @NonNull
  public final TextView nativeFunction;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final ImageView nativeMainImage;

  @NonNull
  public final ImageView nativeMarketingPendant;

  /**
   * Unlike the other public fields, this one is not looked up by id. bind sets it to the root view
   * itself.
   */
  @NonNull
  public final RelativeLayout nativeOuterView;

  @NonNull
  public final TextView nativePermission;

  @NonNull
  public final TextView nativePrivacy;

  @NonNull
  public final TextView nativePublisher;

  @NonNull
  public final TextView nativeText;

  /**
   * Typed with the Baidu SDK class BDMarketingTextView, not TextView. The view with id
   * native_title must be that SDK view, not a plain TextView.
   */
  @NonNull
  public final BDMarketingTextView nativeTitle;

  @NonNull
  public final TextView nativeVersion;

  /**
   * The last child bind checks. If it is missing, every earlier lookup has already run before the
   * exception is thrown.
   */
  @NonNull
  public final RelativeLayout shakeViewContainer;

  @NonNull
  public static FeedNativeListviewAdRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedNativeListviewAdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToParent true then calls addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.feed_native_listview_ad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The parameters follow the field order, and the two RelativeLayout arguments rootView and
   * nativeOuterView receive the same object from bind.
   */
  private FeedNativeListviewAdRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appDownloadContainer, @NonNull TextView appName,
      @NonNull ImageView nativeAdlogo, @NonNull ImageView nativeBaidulogo,
      @NonNull TextView nativeBrandName, @NonNull TextView nativeFunction,
      @NonNull ImageView nativeIconImage, @NonNull ImageView nativeMainImage,
      @NonNull ImageView nativeMarketingPendant, @NonNull RelativeLayout nativeOuterView,
      @NonNull TextView nativePermission, @NonNull TextView nativePrivacy,
      @NonNull TextView nativePublisher, @NonNull TextView nativeText,
      @NonNull BDMarketingTextView nativeTitle, @NonNull TextView nativeVersion,
      @NonNull RelativeLayout shakeViewContainer) {
    this.rootView = rootView;
    this.appDownloadContainer = appDownloadContainer;
    this.appName = appName;
    this.nativeAdlogo = nativeAdlogo;
    this.nativeBaidulogo = nativeBaidulogo;
    this.nativeBrandName = nativeBrandName;
    this.nativeFunction = nativeFunction;
    this.nativeIconImage = nativeIconImage;
    this.nativeMainImage = nativeMainImage;
    this.nativeMarketingPendant = nativeMarketingPendant;
    this.nativeOuterView = nativeOuterView;
    this.nativePermission = nativePermission;
    this.nativePrivacy = nativePrivacy;
    this.nativePublisher = nativePublisher;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
    this.nativeVersion = nativeVersion;
    this.shakeViewContainer = shakeViewContainer;
  }

  @NonNull
  public static FeedNativeListviewAdRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, searches for it under rootView, and breaks if nothing is found. For
    // example, if native_main_image is missing, the seven earlier ids were found, none after it
    // are searched, and the error names native_main_image.
    missingId: {
      id = R.id.app_download_container;
      RelativeLayout appDownloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (appDownloadContainer == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.native_adlogo;
      ImageView nativeAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdlogo == null) {
        break missingId;
      }

      id = R.id.native_baidulogo;
      ImageView nativeBaidulogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeBaidulogo == null) {
        break missingId;
      }

      id = R.id.native_brand_name;
      TextView nativeBrandName = ViewBindings.findChildViewById(rootView, id);
      if (nativeBrandName == null) {
        break missingId;
      }

      id = R.id.native_function;
      TextView nativeFunction = ViewBindings.findChildViewById(rootView, id);
      if (nativeFunction == null) {
        break missingId;
      }

      id = R.id.native_icon_image;
      ImageView nativeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconImage == null) {
        break missingId;
      }

      id = R.id.native_main_image;
      ImageView nativeMainImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImage == null) {
        break missingId;
      }

      id = R.id.native_marketing_pendant;
      ImageView nativeMarketingPendant = ViewBindings.findChildViewById(rootView, id);
      if (nativeMarketingPendant == null) {
        break missingId;
      }

      // The root view is used directly here rather than looked up by id, because the id lookup
      // searches only the views beneath rootView. This cast and the one in the return both require
      // a RelativeLayout root.
      RelativeLayout nativeOuterView = (RelativeLayout) rootView;

      id = R.id.native_permission;
      TextView nativePermission = ViewBindings.findChildViewById(rootView, id);
      if (nativePermission == null) {
        break missingId;
      }

      id = R.id.native_privacy;
      TextView nativePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacy == null) {
        break missingId;
      }

      id = R.id.native_publisher;
      TextView nativePublisher = ViewBindings.findChildViewById(rootView, id);
      if (nativePublisher == null) {
        break missingId;
      }

      id = R.id.native_text;
      TextView nativeText = ViewBindings.findChildViewById(rootView, id);
      if (nativeText == null) {
        break missingId;
      }

      // findChildViewById returns whatever view carries this id, assigned to the
      // BDMarketingTextView variable. A view of another type with this id would fail at this
      // assignment rather than reach the null check.
      id = R.id.native_title;
      BDMarketingTextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.native_version;
      TextView nativeVersion = ViewBindings.findChildViewById(rootView, id);
      if (nativeVersion == null) {
        break missingId;
      }

      // If this final lookup succeeds, all sixteen id lookups have passed and construction cannot
      // hit a missing view.
      id = R.id.shake_view_container;
      RelativeLayout shakeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shakeViewContainer == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as nativeOuterView, after the same
      // RelativeLayout cast.
      return new FeedNativeListviewAdRowBinding((RelativeLayout) rootView, appDownloadContainer,
          appName, nativeAdlogo, nativeBaidulogo, nativeBrandName, nativeFunction, nativeIconImage,
          nativeMainImage, nativeMarketingPendant, nativeOuterView, nativePermission, nativePrivacy,
          nativePublisher, nativeText, nativeTitle, nativeVersion, shakeViewContainer);
    }
    // Only the first missing id in the search order reaches this message, even if several views
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
