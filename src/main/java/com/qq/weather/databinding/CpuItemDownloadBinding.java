/*
 * Wraps one inflated cpu_item_download layout, whose root is a RelativeLayout, and exposes eight
 * required children plus the root. inflate creates the view tree and hands it to bind. bind finds
 * each child by ID, typing one of them as the app's CustomProgressButton, and calls the private
 * constructor only after all of them are found. If any child is absent, it throws with that
 * child's resource name. The fields never change after construction, and downloadContainer is the
 * root object itself.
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

import com.qq.weather.R;
import com.qq.weather.ui.bd.CustomProgressButton;

public final class CpuItemDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVer;

  @NonNull
  public final TextView bottomContainerMislike2;

  /**
   * Typed as CustomProgressButton, so the view with ID download in the layout must be that class
   * or a subclass, or the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final CustomProgressButton download;

  /**
   * The same RelativeLayout as rootView. bind assigns it by casting, not by a child search.
   */
  @NonNull
  public final RelativeLayout downloadContainer;

  @NonNull
  public final ImageView mobAdIcon2x;

  @NonNull
  public final TextView permission;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView publisher;

  @NonNull
  public static CpuItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Either overload ends in bind, so an inflated layout that lacks a required child throws
   * NullPointerException here instead of returning a partial binding.
   */
  @NonNull
  public static CpuItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root, which bind can cast to RelativeLayout.
    // The parent, if given, only contributes layout params at this point.
    View root = inflater.inflate(R.layout.cpu_item_download, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private CpuItemDownloadBinding(@NonNull RelativeLayout rootView, @NonNull TextView appName,
      @NonNull TextView appVer, @NonNull TextView bottomContainerMislike2,
      @NonNull CustomProgressButton download, @NonNull RelativeLayout downloadContainer,
      @NonNull ImageView mobAdIcon2x, @NonNull TextView permission, @NonNull TextView privacy,
      @NonNull TextView publisher) {
    this.rootView = rootView;
    this.appName = appName;
    this.appVer = appVer;
    this.bottomContainerMislike2 = bottomContainerMislike2;
    this.download = download;
    this.downloadContainer = downloadContainer;
    this.mobAdIcon2x = mobAdIcon2x;
    this.permission = permission;
    this.privacy = privacy;
    this.publisher = publisher;
  }

  @NonNull
  public static CpuItemDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the field names, and each one sets id before searching. A layout
    // missing both permission and publisher therefore reports permission, because the block exits
    // at the first null and later IDs are never tried.
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_ver;
      TextView appVer = ViewBindings.findChildViewById(rootView, id);
      if (appVer == null) {
        break missingId;
      }

      id = R.id.bottom_container_mislike2;
      TextView bottomContainerMislike2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMislike2 == null) {
        break missingId;
      }

      id = R.id.download;
      CustomProgressButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // The root is assumed to be a RelativeLayout; any other root type throws ClassCastException
      // here rather than the missing-view exception.
      RelativeLayout downloadContainer = (RelativeLayout) rootView;

      id = R.id.mob_adIcon_2x;
      ImageView mobAdIcon2x = ViewBindings.findChildViewById(rootView, id);
      if (mobAdIcon2x == null) {
        break missingId;
      }

      id = R.id.permission;
      TextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.publisher;
      TextView publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      return new CpuItemDownloadBinding((RelativeLayout) rootView, appName, appVer,
          bottomContainerMislike2, download, downloadContainer, mobAdIcon2x, permission, privacy,
          publisher);
    }
    // Only reached through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
