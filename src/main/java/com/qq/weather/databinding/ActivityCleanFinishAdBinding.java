/*
 * Gives typed access to the views of the clean-finish layout: an ImageView held as btBack and a
 * TextView held as cleanTips, both under a LinearLayout root. inflate creates the layout and bind
 * looks the two views up in that order. bind builds the binding only when both are present;
 * otherwise it throws with the resource name of the missing ID.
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

public final class ActivityCleanFinishAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final TextView cleanTips;

  @NonNull
  public static ActivityCleanFinishAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanFinishAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching is done afterwards and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clean_finish_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanFinishAdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bt_back;
      // findChildViewById returns null when nothing with this ID is found, which leads to the
      // exception below.
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.clean_tips;
      TextView cleanTips = ViewBindings.findChildViewById(rootView, id);
      if (cleanTips == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityCleanFinishAdBinding((LinearLayout) rootView, btBack, cleanTips);
    }
    // Reporting uses the resource name, not the raw integer ID, so the message shows which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCleanFinishAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView btBack,
      @NonNull TextView cleanTips) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.cleanTips = cleanTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
