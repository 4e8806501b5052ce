/*
 * Wraps one inflated base_white_head_title layout and keeps direct references to its views. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up each required
 * child by ID and throws if one is absent. The only way to create an instance is through bind, so
 * every view field is set once and is never null afterwards. The root LinearLayout serves both as
 * getRoot's value and as the llBaseHead field.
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

public final class BaseWhiteHeadTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBaseHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static BaseWhiteHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWhiteHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // the call returns the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.base_white_head_title, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private BaseWhiteHeadTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBaseHead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBaseHead = llBaseHead;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseWhiteHeadTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out of this block while id still holds the ID being looked up. For
    // example, if iv_back is found but tv_title is not, id equals R.id.tv_title at the break, and
    // the exception names that view.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // llBaseHead is the root itself and is not a child lookup, so this cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llBaseHead = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BaseWhiteHeadTitleBinding((LinearLayout) rootView, ivBack, llBaseHead, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
