/*
 * Binds the activity_complete_work layout: a RelativeLayout root with an ImageView, a Button and a
 * TextView. inflate produces the tree and bind checks the three children in order, building the
 * binding only when all are present and otherwise throwing with the first missing id's name.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCompleteWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btCompleteBack;

  @NonNull
  public final Button btCompleteComplete;

  @NonNull
  public final TextView btCompleteInfo;

  private ActivityCompleteWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btCompleteBack, @NonNull Button btCompleteComplete,
      @NonNull TextView btCompleteInfo) {
    this.rootView = rootView;
    this.btCompleteBack = btCompleteBack;
    this.btCompleteComplete = btCompleteComplete;
    this.btCompleteInfo = btCompleteInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater apply the root's layout
    // params; the addView below then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_complete_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteWorkBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, the throw can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.bt_complete_back;
      ImageView btCompleteBack = ViewBindings.findChildViewById(rootView, id);
      if (btCompleteBack == null) {
        break missingId;
      }

      id = R.id.bt_complete_complete;
      // Each lookup's type comes from its variable; btCompleteComplete must be a Button and
      // btCompleteInfo a TextView, or the assignment fails with ClassCastException.
      Button btCompleteComplete = ViewBindings.findChildViewById(rootView, id);
      if (btCompleteComplete == null) {
        break missingId;
      }

      id = R.id.bt_complete_info;
      TextView btCompleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (btCompleteInfo == null) {
        break missingId;
      }

      return new ActivityCompleteWorkBinding((RelativeLayout) rootView, btCompleteBack,
          btCompleteComplete, btCompleteInfo);
    }
    // Example: with bt_complete_back present but bt_complete_complete absent, id is
    // R.id.bt_complete_complete and the message names it; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
