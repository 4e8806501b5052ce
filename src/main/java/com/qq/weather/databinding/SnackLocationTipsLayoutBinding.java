/*
 * Binds the snack_location_tips_layout layout, whose root is a SwipeMenuLayout. No child views are
 * exposed, so the holder keeps only the root, and the inflate overloads inflate the layout and
 * pass its root to bind.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.weather.R;
import com.qq.weather.ui.view.swipemenu.SwipeMenuLayout;

/**
 * Accessor for {@link com.qq.weather.R.layout#snack_location_tips_layout snack_location_tips_layout}
 */
public final class SnackLocationTipsLayoutBinding implements ViewBinding {
  /**
   * The root view: <code>SwipeMenuLayout</code>
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  private SnackLocationTipsLayoutBinding(@NonNull SwipeMenuLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackLocationTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackLocationTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params. Attachment is done by
    // the addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.snack_location_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackLocationTipsLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given root is not a SwipeMenuLayout.
    return new SnackLocationTipsLayoutBinding((SwipeMenuLayout) rootView);
  }
}
