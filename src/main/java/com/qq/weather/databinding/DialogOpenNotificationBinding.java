/*
 * Binds the dialog_open_notification layout, whose LinearLayout root holds a Button and an
 * ImageView. Either inflate overload builds the tree, then bind looks up both children in order
 * and gives them to the private constructor. bind also works on a tree inflated elsewhere, as long
 * as it contains both ids. If either view is missing, bind throws with that view's resource name.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class DialogOpenNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOpen;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached and the caller adds it later. With
    // true, addView runs on parent, which therefore must not be null.
    View root = inflater.inflate(R.layout.dialog_open_notification, parent, false);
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

  private DialogOpenNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button btOpen,
      @NonNull ImageView ivExit) {
    this.rootView = rootView;
    this.btOpen = btOpen;
    this.ivExit = ivExit;
  }

  @NonNull
  public static DialogOpenNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bt_open is checked before iv_exit. If both are missing, only bt_open is reported, because
    // the first break ends the search.
    missingId: {
      id = R.id.bt_open;
      Button btOpen = ViewBindings.findChildViewById(rootView, id);
      if (btOpen == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      // Both children are non-null at this point. The cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new DialogOpenNotificationBinding((LinearLayout) rootView, btOpen, ivExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
