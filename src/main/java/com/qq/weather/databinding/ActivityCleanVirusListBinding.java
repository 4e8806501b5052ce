/*
 * Wraps the virus-list screen, which has a completion button, a RecyclerView and a header section
 * whose own children are bound by ActivityCleanVirusListHeadBinding. bind looks these up in that
 * order and stops at the first missing one, so a message names only that id even if later ones are
 * also absent. The inflate overloads just create the tree and delegate to bind.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCleanVirusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final RecyclerView cleanVirusRecycle;

  /**
   * Holds the header's binding rather than its raw view, so the header's children are reached
   * through this field and its root through getRoot().
   */
  @NonNull
  public final ActivityCleanVirusListHeadBinding memoryListHead;

  private ActivityCleanVirusListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComplete, @NonNull RecyclerView cleanVirusRecycle,
      @NonNull ActivityCleanVirusListHeadBinding memoryListHead) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.cleanVirusRecycle = cleanVirusRecycle;
    this.memoryListHead = memoryListHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanVirusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanVirusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not parent. Attaching happens below
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clean_virus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanVirusListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.clean_virus_recycle;
      RecyclerView cleanVirusRecycle = ViewBindings.findChildViewById(rootView, id);
      if (cleanVirusRecycle == null) {
        break missingId;
      }

      id = R.id.memory_list_head;
      // Fetched as a plain View because only its binding is kept. If the nested bind throws, that
      // exception propagates directly instead of the missing-id message below.
      View memoryListHead = ViewBindings.findChildViewById(rootView, id);
      if (memoryListHead == null) {
        break missingId;
      }
      ActivityCleanVirusListHeadBinding binding_memoryListHead = ActivityCleanVirusListHeadBinding.bind(memoryListHead);

      // All three children were found. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityCleanVirusListBinding((RelativeLayout) rootView, btnComplete,
          cleanVirusRecycle, binding_memoryListHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
