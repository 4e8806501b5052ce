/*
 * Wraps one inflated cpu_item_onepic layout, with an image child, a text child and the root
 * LinearLayout. inflate builds the tree and passes the root to bind. bind checks that both
 * children exist before calling the private constructor, and topTextView is simply the root under
 * another name. Missing children raise NullPointerException naming the resource.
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

public final class CpuItemOnepicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCc;

  @NonNull
  public final TextView textView;

  /**
   * Refers to the root view, the same object returned by getRoot, and not to a nested layout.
   */
  @NonNull
  public final LinearLayout topTextView;

  @NonNull
  public static CpuItemOnepicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemOnepicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the layout's top view. The parent, when given, only
    // sets its layout params.
    View root = inflater.inflate(R.layout.cpu_item_onepic, parent, false);
    // A null parent with attachToParent true throws, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CpuItemOnepicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCc,
      @NonNull TextView textView, @NonNull LinearLayout topTextView) {
    this.rootView = rootView;
    this.imageCc = imageCc;
    this.textView = textView;
    this.topTextView = topTextView;
  }

  @NonNull
  public static CpuItemOnepicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup exits with id still set to it. If image_cc is found but textView is
    // not, id is R.id.textView and the message names it.
    missingId: {
      id = R.id.image_cc;
      ImageView imageCc = ViewBindings.findChildViewById(rootView, id);
      if (imageCc == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Obtained by casting the root rather than searching, so a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout topTextView = (LinearLayout) rootView;

      return new CpuItemOnepicBinding((LinearLayout) rootView, imageCc, textView, topTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
