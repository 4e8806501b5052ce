/*
 * Binds the authority-management layout: inflate builds it, and bind collects an included title
 * header plus four image views with switch ids for device, location, notice and pop window. The
 * header is wrapped in its own binding, while the image views are kept as plain views. bind checks
 * them in a fixed order and throws on the first one that is absent.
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

public final class ActivityAuthorityManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseHeadTitleBinding includeBaseHeadTitle;

  @NonNull
  public final ImageView switchDevice;

  @NonNull
  public final ImageView switchLocation;

  @NonNull
  public final ImageView switchNotice;

  @NonNull
  public final ImageView switchPopWindow;

  /**
   * Private constructor; every value it receives has passed the null checks in bind.
   */
  private ActivityAuthorityManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseHeadTitleBinding includeBaseHeadTitle, @NonNull ImageView switchDevice,
      @NonNull ImageView switchLocation, @NonNull ImageView switchNotice,
      @NonNull ImageView switchPopWindow) {
    this.rootView = rootView;
    this.includeBaseHeadTitle = includeBaseHeadTitle;
    this.switchDevice = switchDevice;
    this.switchLocation = switchLocation;
    this.switchNotice = switchNotice;
    this.switchPopWindow = switchPopWindow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets one path serve both attach modes;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_authority_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorityManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.include_base_head_title;
      View includeBaseHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeBaseHeadTitle == null) {
        break missingId;
      }
      // The header binding is built before any switch is looked up, so a failure inside it comes
      // first.
      BaseHeadTitleBinding binding_includeBaseHeadTitle = BaseHeadTitleBinding.bind(includeBaseHeadTitle);

      id = R.id.switch_device;
      ImageView switchDevice = ViewBindings.findChildViewById(rootView, id);
      if (switchDevice == null) {
        break missingId;
      }

      id = R.id.switch_location;
      ImageView switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.switch_notice;
      ImageView switchNotice = ViewBindings.findChildViewById(rootView, id);
      if (switchNotice == null) {
        break missingId;
      }

      id = R.id.switch_pop_window;
      ImageView switchPopWindow = ViewBindings.findChildViewById(rootView, id);
      if (switchPopWindow == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat.
      return new ActivityAuthorityManagementBinding((LinearLayoutCompat) rootView,
          binding_includeBaseHeadTitle, switchDevice, switchLocation, switchNotice, switchPopWindow);
    }
    // Example: with switch_location and switch_pop_window both missing, the break fires at
    // switch_location, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
