/*
 * Gives typed access to the views of the memory-scan layout: an included header, an image and a
 * text view. inflate creates the layout and bind resolves the children in a fixed order: header,
 * image, text. The header is wrapped in a BaseHeadTitleBinding as soon as it is found. Any null
 * lookup ends the search and turns into an exception naming that ID, so a returned instance always
 * has all three fields set.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCleanMemoryScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseHeadTitleBinding baseHead;

  @NonNull
  public final ImageView ivScanMemoryLoad;

  @NonNull
  public final TextView tvScanMemoryNum;

  @NonNull
  public static ActivityCleanMemoryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanMemoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; the optional addView afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_clean_memory_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanMemoryScanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.base_head;
      View baseHead = ViewBindings.findChildViewById(rootView, id);
      if (baseHead == null) {
        break missingId;
      }
      // A failure inside the header's own bind is thrown from that class before the image and text
      // are looked up.
      BaseHeadTitleBinding binding_baseHead = BaseHeadTitleBinding.bind(baseHead);

      id = R.id.iv_scan_memory_load;
      ImageView ivScanMemoryLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivScanMemoryLoad == null) {
        break missingId;
      }

      id = R.id.tv_scan_memory_num;
      // Reached only after the header and image were found, so a failure here names
      // tv_scan_memory_num.
      TextView tvScanMemoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScanMemoryNum == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityCleanMemoryScanBinding((LinearLayoutCompat) rootView, binding_baseHead,
          ivScanMemoryLoad, tvScanMemoryNum);
    }
    // For a missing image the message reads "Missing required view with ID:
    // <package>:id/iv_scan_memory_load", since getResourceName returns the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCleanMemoryScanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseHeadTitleBinding baseHead, @NonNull ImageView ivScanMemoryLoad,
      @NonNull TextView tvScanMemoryNum) {
    this.rootView = rootView;
    this.baseHead = baseHead;
    this.ivScanMemoryLoad = ivScanMemoryLoad;
    this.tvScanMemoryNum = tvScanMemoryNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
