/*
 * Gives typed access to the list section of the memory list: a RecyclerView and a TextView under a
 * LinearLayoutCompat root. bind looks them up in that order and returns a binding only when both
 * exist. Otherwise it throws with the resource name of the missing ID.
 * ActivityCleanMemoryListBinding reaches this bind through its clean_memory_list_list include.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCleanMemoryListListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView cleanMemoryRecycle;

  @NonNull
  public final TextView tvAppBackRunNum;

  @NonNull
  public static ActivityCleanMemoryListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanMemoryListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's root, which bind expects;
    // attaching is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_clean_memory_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanMemoryListListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.clean_memory_recycle;
      // If the RecyclerView is absent, the text view is never checked and the error names
      // clean_memory_recycle.
      RecyclerView cleanMemoryRecycle = ViewBindings.findChildViewById(rootView, id);
      if (cleanMemoryRecycle == null) {
        break missingId;
      }

      id = R.id.tv_app_back_run_num;
      TextView tvAppBackRunNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBackRunNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; when embedded, that is the root of the
      // included layout, not the outer screen.
      return new ActivityCleanMemoryListListBinding((LinearLayoutCompat) rootView,
          cleanMemoryRecycle, tvAppBackRunNum);
    }
    // The message uses the resource name so the missing entry can be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCleanMemoryListListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView cleanMemoryRecycle, @NonNull TextView tvAppBackRunNum) {
    this.rootView = rootView;
    this.cleanMemoryRecycle = cleanMemoryRecycle;
    this.tvAppBackRunNum = tvAppBackRunNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
