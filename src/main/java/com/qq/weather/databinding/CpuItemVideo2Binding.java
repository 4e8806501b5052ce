/*
 * Wraps one inflated cpu_item_video2 layout, whose root is a ConstraintLayout, and holds
 * references to its nineteen required descendant views. The inflate overloads create the tree and
 * pass the root to bind. bind resolves every child by ID in field-name order and calls the private
 * constructor only when none is missing. Unlike the smaller item layouts, bottomInfoContainer and
 * downloadContainer are looked up here as real descendants, and only videoContainer aliases the
 * root. One child is typed as a video view class from an external SDK, and another as the app's
 * CustomProgressButton.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mobads.sdk.api.CpuVideoView;
import com.qq.weather.R;
import com.qq.weather.ui.bd.CustomProgressButton;

public final class CpuItemVideo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVer;

  @NonNull
  public final TextView bottom00firstText;

  @NonNull
  public final ImageView bottomContainerAdlogo;

  @NonNull
  public final TextView bottomContainerMislike;

  @NonNull
  public final TextView bottomContainerMislike2;

  @NonNull
  public final TextView bottomContainerPitLocation;

  @NonNull
  public final TextView bottomFirstText;

  /**
   * In this layout this is a nested child found by R.id.bottom_info_container, not the root. Code
   * written against the other item bindings, where the same field name refers to the root, sees a
   * different view here.
   */
  @NonNull
  public final LinearLayout bottomInfoContainer;

  @NonNull
  public final TextView bottomSecondText;

  @NonNull
  public final LinearLayout ccc;

  /**
   * Typed as the SDK's CpuVideoView, so the view with ID cpu_video_container must be of that class
   * or a subclass, or the typed lookup in bind fails.
   */
  @NonNull
  public final CpuVideoView cpuVideoContainer;

  @NonNull
  public final CustomProgressButton download;

  /**
   * Also a nested child here, found by R.id.download_container, whereas the download-only binding
   * uses its root under this name.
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
  public final TextView textView;

  /**
   * The same object as rootView. It is the only field that bind takes from the root by cast
   * instead of by a child search.
   */
  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public static CpuItemVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the ConstraintLayout root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the ConstraintLayout root that bind casts.
    // The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.cpu_item_video2, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through bind either returns a fully populated binding or throws, so callers never
    // receive a binding with a missing view.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CpuItemVideo2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull TextView appVer, @NonNull TextView bottom00firstText,
      @NonNull ImageView bottomContainerAdlogo, @NonNull TextView bottomContainerMislike,
      @NonNull TextView bottomContainerMislike2, @NonNull TextView bottomContainerPitLocation,
      @NonNull TextView bottomFirstText, @NonNull LinearLayout bottomInfoContainer,
      @NonNull TextView bottomSecondText, @NonNull LinearLayout ccc,
      @NonNull CpuVideoView cpuVideoContainer, @NonNull CustomProgressButton download,
      @NonNull RelativeLayout downloadContainer, @NonNull ImageView mobAdIcon2x,
      @NonNull TextView permission, @NonNull TextView privacy, @NonNull TextView publisher,
      @NonNull TextView textView, @NonNull ConstraintLayout videoContainer) {
    this.rootView = rootView;
    this.appName = appName;
    this.appVer = appVer;
    this.bottom00firstText = bottom00firstText;
    this.bottomContainerAdlogo = bottomContainerAdlogo;
    this.bottomContainerMislike = bottomContainerMislike;
    this.bottomContainerMislike2 = bottomContainerMislike2;
    this.bottomContainerPitLocation = bottomContainerPitLocation;
    this.bottomFirstText = bottomFirstText;
    this.bottomInfoContainer = bottomInfoContainer;
    this.bottomSecondText = bottomSecondText;
    this.ccc = ccc;
    this.cpuVideoContainer = cpuVideoContainer;
    this.download = download;
    this.downloadContainer = downloadContainer;
    this.mobAdIcon2x = mobAdIcon2x;
    this.permission = permission;
    this.privacy = privacy;
    this.publisher = publisher;
    this.textView = textView;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static CpuItemVideo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All nineteen child lookups share this block. Each one writes id first, and any null exits at
    // once, so later IDs are never tried. For example, if every view up to bottom_second_text
    // exists but ccc does not, the block exits with id equal to R.id.ccc, and the exception text
    // is "Missing required view with ID: " followed by the resource name of ccc.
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

      id = R.id.bottom_00first_text;
      TextView bottom00firstText = ViewBindings.findChildViewById(rootView, id);
      if (bottom00firstText == null) {
        break missingId;
      }

      id = R.id.bottom_container_adlogo;
      ImageView bottomContainerAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerAdlogo == null) {
        break missingId;
      }

      id = R.id.bottom_container_mislike;
      TextView bottomContainerMislike = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMislike == null) {
        break missingId;
      }

      id = R.id.bottom_container_mislike2;
      TextView bottomContainerMislike2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMislike2 == null) {
        break missingId;
      }

      id = R.id.bottom_container_PitLocation;
      TextView bottomContainerPitLocation = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerPitLocation == null) {
        break missingId;
      }

      id = R.id.bottom_first_text;
      TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstText == null) {
        break missingId;
      }

      id = R.id.bottom_info_container;
      // findChildViewById infers its return type from this declaration, so a bottom_info_container
      // view that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout bottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoContainer == null) {
        break missingId;
      }

      id = R.id.bottom_second_text;
      TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondText == null) {
        break missingId;
      }

      id = R.id.ccc;
      LinearLayout ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.cpu_video_container;
      // A null result here means the layout has no cpu_video_container view; the lookup does not
      // create or substitute a video view.
      CpuVideoView cpuVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpuVideoContainer == null) {
        break missingId;
      }

      id = R.id.download;
      CustomProgressButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download_container;
      // Searched like the other children, so the layout must contain a RelativeLayout with this ID
      // below the root, separate from the root itself.
      RelativeLayout downloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadContainer == null) {
        break missingId;
      }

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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Taken from the root by cast after all children have been found, so a root that is not a
      // ConstraintLayout fails only once every child lookup has already succeeded.
      ConstraintLayout videoContainer = (ConstraintLayout) rootView;

      return new CpuItemVideo2Binding((ConstraintLayout) rootView, appName, appVer,
          bottom00firstText, bottomContainerAdlogo, bottomContainerMislike, bottomContainerMislike2,
          bottomContainerPitLocation, bottomFirstText, bottomInfoContainer, bottomSecondText, ccc,
          cpuVideoContainer, download, downloadContainer, mobAdIcon2x, permission, privacy,
          publisher, textView, videoContainer);
    }
    // Reached only through a break, so id holds the single ID whose lookup returned null, and
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
