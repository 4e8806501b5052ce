/*
 * Wraps one inflated cpu_item_threepics layout and exposes its three images, its text view and the
 * root LinearLayout. Both inflate overloads end in bind. bind looks up the four children by ID in
 * a fixed order and builds the binding only when all of them are found. threepicContainer is the
 * root itself, so callers can reach the root either through this field or through getRoot.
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

public final class CpuItemThreepicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageMid;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textView;

  /**
   * Same object as rootView. It is exposed publicly here, while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final LinearLayout threepicContainer;

  @NonNull
  public static CpuItemThreepicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemThreepicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root and can be cast by bind.
    // Attaching is a separate addView step.
    View root = inflater.inflate(R.layout.cpu_item_threepics, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CpuItemThreepicsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull ImageView imageMid, @NonNull ImageView imageRight, @NonNull TextView textView,
      @NonNull LinearLayout threepicContainer) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageMid = imageMid;
    this.imageRight = imageRight;
    this.textView = textView;
    this.threepicContainer = threepicContainer;
  }

  @NonNull
  public static CpuItemThreepicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break reports the first missing view in this order. A
    // layout with image_left and image_mid but no image_right stops with id set to
    // R.id.image_right, and the textView lookup is never run.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_mid;
      ImageView imageMid = ViewBindings.findChildViewById(rootView, id);
      if (imageMid == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout threepicContainer = (LinearLayout) rootView;

      return new CpuItemThreepicsBinding((LinearLayout) rootView, imageLeft, imageMid, imageRight,
          textView, threepicContainer);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
