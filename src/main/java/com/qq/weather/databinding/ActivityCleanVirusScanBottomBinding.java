/*
 * Binds the bottom strip of the virus-scan screen: an image, a progress bar and a text view under
 * a LinearLayoutCompat root. bind looks up each id in order and stops at the first absent one,
 * reporting it by resource name. The inflate overloads only create the tree before calling bind.
 * ActivityCleanVirusScanBinding calls bind directly on the included view rather than inflating it.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCleanVirusScanBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivScanVirus;

  @NonNull
  public final ProgressBar progressBarScan;

  @NonNull
  public final TextView tvLookScanInfo;

  private ActivityCleanVirusScanBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivScanVirus, @NonNull ProgressBar progressBarScan,
      @NonNull TextView tvLookScanInfo) {
    this.rootView = rootView;
    this.ivScanVirus = ivScanVirus;
    this.progressBarScan = progressBarScan;
    this.tvLookScanInfo = tvLookScanInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanVirusScanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanVirusScanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns this layout's root so bind can cast it. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_clean_virus_scan_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanVirusScanBottomBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_scan_virus;
      ImageView ivScanVirus = ViewBindings.findChildViewById(rootView, id);
      if (ivScanVirus == null) {
        break missingId;
      }

      id = R.id.progressBar_scan;
      ProgressBar progressBarScan = ViewBindings.findChildViewById(rootView, id);
      if (progressBarScan == null) {
        break missingId;
      }

      id = R.id.tv_look_scan_info;
      TextView tvLookScanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLookScanInfo == null) {
        break missingId;
      }

      // Every child is present at this point. The root must be a LinearLayoutCompat, or this cast
      // throws ClassCastException.
      return new ActivityCleanVirusScanBottomBinding((LinearLayoutCompat) rootView, ivScanVirus,
          progressBarScan, tvLookScanInfo);
    }
    // Only the break path reaches here, with id still set to the lookup that returned null. That
    // id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
