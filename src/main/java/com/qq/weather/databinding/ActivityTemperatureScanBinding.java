/*
 * Wraps the activity_temperature_scan layout: an included head title, a LinearLayout whose ID
 * refers to a scan load, and a TextView for a scan count. Both inflate overloads build the tree
 * and delegate to bind. bind looks up the children in a fixed order and wraps the head with
 * BaseHeadTitleBinding. It then builds the holder with the root cast to LinearLayoutCompat. The
 * first missing ID ends binding with a NullPointerException naming that ID.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityTemperatureScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseHeadTitleBinding baseHead;

  @NonNull
  public final LinearLayout llScanTempLoad;

  @NonNull
  public final TextView tvScanTempNum;

  @NonNull
  public static ActivityTemperatureScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached after inflating rather than during it, so bind always gets the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_temperature_scan, parent, false);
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

  private ActivityTemperatureScanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseHeadTitleBinding baseHead, @NonNull LinearLayout llScanTempLoad,
      @NonNull TextView tvScanTempNum) {
    this.rootView = rootView;
    this.baseHead = baseHead;
    this.llScanTempLoad = llScanTempLoad;
    this.tvScanTempNum = tvScanTempNum;
  }

  @NonNull
  public static ActivityTemperatureScanBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the child that was not found.
    int id;
    missingId: {
      id = R.id.base_head;
      View baseHead = ViewBindings.findChildViewById(rootView, id);
      if (baseHead == null) {
        break missingId;
      }
      // Delegates to the head's binding class, which enforces the same required-view rule for the
      // head's inner views.
      BaseHeadTitleBinding binding_baseHead = BaseHeadTitleBinding.bind(baseHead);

      id = R.id.ll_scan_temp_load;
      // Any view carrying this ID is assigned as a LinearLayout; a view of another type with this
      // ID causes a ClassCastException rather than a missing-view error.
      LinearLayout llScanTempLoad = ViewBindings.findChildViewById(rootView, id);
      if (llScanTempLoad == null) {
        break missingId;
      }

      id = R.id.tv_scan_temp_num;
      TextView tvScanTempNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTempNum == null) {
        break missingId;
      }

      // Needs a LinearLayoutCompat root for the cast; a different root type throws here, after all
      // children were found.
      return new ActivityTemperatureScanBinding((LinearLayoutCompat) rootView, binding_baseHead,
          llScanTempLoad, tvScanTempNum);
    }
    // Only reached through a break. For example, a missing ll_scan_temp_load leaves id equal to
    // R.id.ll_scan_temp_load for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
