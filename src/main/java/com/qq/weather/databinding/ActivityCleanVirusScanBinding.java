/*
 * Wraps the virus-scan screen: an image, a name label and a bottom section bound separately by
 * ActivityCleanVirusScanBottomBinding. bind checks these three ids in that fixed order, builds the
 * bottom binding from the found view, and only then constructs the instance. A missing id ends in
 * an exception naming it. The inflate overloads create the tree and always finish through bind, so
 * both paths give the same guarantees.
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

public final class ActivityCleanVirusScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivScanBatteryLoad;

  @NonNull
  public final TextView tvScanVirusName;

  /**
   * The bottom section is kept as its own binding, so its image, progress bar and text are reached
   * as virusScanBottom.field.
   */
  @NonNull
  public final ActivityCleanVirusScanBottomBinding virusScanBottom;

  private ActivityCleanVirusScanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivScanBatteryLoad, @NonNull TextView tvScanVirusName,
      @NonNull ActivityCleanVirusScanBottomBinding virusScanBottom) {
    this.rootView = rootView;
    this.ivScanBatteryLoad = ivScanBatteryLoad;
    this.tvScanVirusName = tvScanVirusName;
    this.virusScanBottom = virusScanBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanVirusScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanVirusScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_clean_virus_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanVirusScanBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_scan_battery_load;
      ImageView ivScanBatteryLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBatteryLoad == null) {
        break missingId;
      }

      id = R.id.tv_scan_virus_name;
      TextView tvScanVirusName = ViewBindings.findChildViewById(rootView, id);
      if (tvScanVirusName == null) {
        break missingId;
      }

      id = R.id.virus_scan_bottom;
      View virusScanBottom = ViewBindings.findChildViewById(rootView, id);
      if (virusScanBottom == null) {
        break missingId;
      }
      // The nested bind runs before construction, so a bottom section missing its own children
      // fails this whole bind.
      ActivityCleanVirusScanBottomBinding binding_virusScanBottom = ActivityCleanVirusScanBottomBinding.bind(virusScanBottom);

      // The root must be a LinearLayoutCompat. A different root type throws ClassCastException
      // after the lookups succeed.
      return new ActivityCleanVirusScanBinding((LinearLayoutCompat) rootView, ivScanBatteryLoad,
          tvScanVirusName, binding_virusScanBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
