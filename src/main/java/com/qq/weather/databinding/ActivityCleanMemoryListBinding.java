/*
 * Gives typed access to the views of the memory-list layout: a button and two included sections,
 * each bound by its own binding class. bind looks up btn_complete, then clean_memory_list_list,
 * then memory_list_head, and wraps each include as soon as it is found.
 * ActivityCleanMemoryListListBinding needs a LinearLayoutCompat holding a RecyclerView and a count
 * text view, and ActivityCleanMemoryListHeadBinding needs a LinearLayout holding its own header
 * and two text views. A failure at any level throws, so a returned instance has every nested view
 * filled.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCleanMemoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ActivityCleanMemoryListListBinding cleanMemoryListList;

  @NonNull
  public final ActivityCleanMemoryListHeadBinding memoryListHead;

  @NonNull
  public static ActivityCleanMemoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanMemoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind; attaching is done afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clean_memory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanMemoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.clean_memory_list_list;
      View cleanMemoryListList = ViewBindings.findChildViewById(rootView, id);
      if (cleanMemoryListList == null) {
        break missingId;
      }
      // The list section's bind casts the included root to LinearLayoutCompat and throws from
      // inside that class, naming its own ID, if one of its two children is missing.
      ActivityCleanMemoryListListBinding binding_cleanMemoryListList = ActivityCleanMemoryListListBinding.bind(cleanMemoryListList);

      id = R.id.memory_list_head;
      View memoryListHead = ViewBindings.findChildViewById(rootView, id);
      if (memoryListHead == null) {
        break missingId;
      }
      // The head section's bind checks base_head, tv_all_data and tv_used_data in turn, so its
      // errors name those IDs rather than memory_list_head.
      ActivityCleanMemoryListHeadBinding binding_memoryListHead = ActivityCleanMemoryListHeadBinding.bind(memoryListHead);

      // Only the outer root must be a RelativeLayout here; the included roots were already checked
      // by their own casts.
      return new ActivityCleanMemoryListBinding((RelativeLayout) rootView, btnComplete,
          binding_cleanMemoryListList, binding_memoryListHead);
    }
    // Only IDs looked up in this class reach this throw; errors from the nested binds are thrown
    // inside those classes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCleanMemoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComplete, @NonNull ActivityCleanMemoryListListBinding cleanMemoryListList,
      @NonNull ActivityCleanMemoryListHeadBinding memoryListHead) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.cleanMemoryListList = cleanMemoryListList;
    this.memoryListHead = memoryListHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
