/*
 * Wraps the activity_clean_rubbish_detail_button layout, a LinearLayoutCompat root holding one
 * RecyclerView, so callers get the list without a lookup. inflate creates the tree and bind either
 * returns the binding or throws when the RecyclerView id is absent.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCleanRubbishDetailButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView cleanRubbishRecycle;

  private ActivityCleanRubbishDetailButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView cleanRubbishRecycle) {
    this.rootView = rootView;
    this.cleanRubbishRecycle = cleanRubbishRecycle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRubbishDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRubbishDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching the root to the parent is left to the branch below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_clean_rubbish_detail_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRubbishDetailButtonBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // There is only one required child, so any failure here reports clean_rubbish_recycle.
    missingId: {
      id = R.id.clean_rubbish_recycle;
      RecyclerView cleanRubbishRecycle = ViewBindings.findChildViewById(rootView, id);
      if (cleanRubbishRecycle == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws
      // ClassCastException.
      return new ActivityCleanRubbishDetailButtonBinding((LinearLayoutCompat) rootView,
          cleanRubbishRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
