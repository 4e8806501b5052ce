/*
 * Binds the dialog_no_agree_location_tips_layout layout, whose root is a LinearLayout holding one
 * required Button. Both inflate overloads inflate the layout and pass it to bind. bind looks up
 * the button and builds the binding, or throws with the missing view's resource name.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class DialogNoAgreeLocationTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public static DialogNoAgreeLocationTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoAgreeLocationTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_agree_location_tips_layout, parent, false);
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

  private DialogNoAgreeLocationTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btClose) {
    this.rootView = rootView;
    this.btClose = btClose;
  }

  @NonNull
  public static DialogNoAgreeLocationTipsLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it is still readable after the break, for
    // the error message.
    int id;
    missingId: {
      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      // Reached only when the button was found; the root must also be a LinearLayout or the cast
      // throws.
      return new DialogNoAgreeLocationTipsLayoutBinding((LinearLayout) rootView, btClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
