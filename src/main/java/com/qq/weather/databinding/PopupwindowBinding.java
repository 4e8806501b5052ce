/*
 * Binds the popupwindow layout, whose root LinearLayout is itself the ll_popup view, so one
 * LinearLayout is reached through both getRoot and llPopup. Both inflate overloads end in bind,
 * which builds the holder, and callers may also pass an already inflated root to bind directly.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.weather.R;

/**
 * Accessor for {@link com.qq.weather.R.layout#popupwindow popupwindow}
 */
public final class PopupwindowBinding implements ViewBinding {
  /**
   * The root view: <code>LinearLayout</code>
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View: <code>LinearLayout</code>
   * <br>Identifier: <code>ll_popup</code>
   */
  @NonNull
  public final LinearLayout llPopup;

  private PopupwindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopup) {
    this.rootView = rootView;
    this.llPopup = llPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. The view is
    // attached only by the addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PopupwindowBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
