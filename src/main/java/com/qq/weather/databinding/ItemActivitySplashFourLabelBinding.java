/*
 * Binds the item_activity_splash_four_label layout, which has no child views referenced by ID, so
 * the binding holds only its LinearLayout root. Both inflate overloads produce the view tree and
 * pass it to bind, which checks for null and wraps the root.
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

public final class ItemActivitySplashFourLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemActivitySplashFourLabelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySplashFourLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySplashFourLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides the root's layout parameters; attaching is done only by the
    // addView call that follows.
    View root = inflater.inflate(R.layout.item_activity_splash_four_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySplashFourLabelBinding bind(@NonNull View rootView) {
    // This null check is the only validation: with no children to look up, any LinearLayout is
    // accepted, and a root of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemActivitySplashFourLabelBinding((LinearLayout) rootView);
  }
}
