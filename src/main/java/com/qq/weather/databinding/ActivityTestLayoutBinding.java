/*
 * Wraps the activity_test_layout layout, which holds a single required RecyclerView under a
 * LinearLayoutCompat root. inflate builds the tree and delegates to bind. bind finds the
 * RecyclerView by ID, raises a NullPointerException naming the ID if it is absent, and otherwise
 * returns a holder with the root and the list.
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

public final class ActivityTestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView testRecyclerView;

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, so bind always receives the layout root
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ActivityTestLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView testRecyclerView) {
    this.rootView = rootView;
    this.testRecyclerView = testRecyclerView;
  }

  @NonNull
  public static ActivityTestLayoutBinding bind(@NonNull View rootView) {
    // With only one lookup, the failure path can only ever report R.id.test_recyclerView.
    int id;
    missingId: {
      id = R.id.test_recyclerView;
      // A view with this ID of a type other than RecyclerView fails with a ClassCastException
      // rather than reaching the missing-view path.
      RecyclerView testRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (testRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityTestLayoutBinding((LinearLayoutCompat) rootView, testRecyclerView);
    }
    // Converts the ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
