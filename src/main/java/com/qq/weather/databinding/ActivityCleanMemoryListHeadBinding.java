/*
 * Gives typed access to the header section of the memory list, whose LinearLayout root also serves
 * as llListHead. bind resolves an included status header through BaseStatusActivityHeadBinding,
 * then two text views. It returns a binding only if all of them exist.
 * ActivityCleanMemoryListBinding calls this bind on its memory_list_head include, so the same
 * checks apply whether this layout is inflated on its own or embedded.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCleanMemoryListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseStatusActivityHeadBinding baseHead;

  @NonNull
  public final LinearLayout llListHead;

  @NonNull
  public final TextView tvAllData;

  @NonNull
  public final TextView tvUsedData;

  @NonNull
  public static ActivityCleanMemoryListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment for the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanMemoryListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_memory_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanMemoryListHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.base_head;
      View baseHead = ViewBindings.findChildViewById(rootView, id);
      if (baseHead == null) {
        break missingId;
      }
      // The nested bind runs before the text lookups, so a fault inside the status header is
      // reported first, from that class.
      BaseStatusActivityHeadBinding binding_baseHead = BaseStatusActivityHeadBinding.bind(baseHead);

      // The container is the root itself, not a looked-up child, so this step has no missing-ID
      // case and getRoot and llListHead are the same object.
      LinearLayout llListHead = (LinearLayout) rootView;

      id = R.id.tv_all_data;
      TextView tvAllData = ViewBindings.findChildViewById(rootView, id);
      if (tvAllData == null) {
        break missingId;
      }

      id = R.id.tv_used_data;
      TextView tvUsedData = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedData == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; the same object was already cast once for llListHead
      // above.
      return new ActivityCleanMemoryListHeadBinding((LinearLayout) rootView, binding_baseHead,
          llListHead, tvAllData, tvUsedData);
    }
    // id is base_head, tv_all_data or tv_used_data here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCleanMemoryListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull BaseStatusActivityHeadBinding baseHead, @NonNull LinearLayout llListHead,
      @NonNull TextView tvAllData, @NonNull TextView tvUsedData) {
    this.rootView = rootView;
    this.baseHead = baseHead;
    this.llListHead = llListHead;
    this.tvAllData = tvAllData;
    this.tvUsedData = tvUsedData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
