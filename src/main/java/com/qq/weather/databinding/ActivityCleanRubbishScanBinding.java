/*
 * Wraps the rubbish-scan screen's view tree so callers reach its five child views through typed
 * fields instead of repeated lookups. Both inflate overloads only build the tree and hand it to
 * bind. bind resolves every required child in a fixed order. It either returns a fully populated
 * instance or throws, naming the first id it could not find. The scan-load child is passed through
 * ScanLoadViewBinding.bind, so that call's own checks run during this same bind.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityCleanRubbishScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRotateScanClean;

  @NonNull
  public final ScanLoadViewBinding scanLoadView;

  @NonNull
  public final TextView tvScanData;

  @NonNull
  public final TextView tvScanLabel;

  @NonNull
  public final TextView tvScanSearchPath;

  private ActivityCleanRubbishScanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRotateScanClean, @NonNull ScanLoadViewBinding scanLoadView,
      @NonNull TextView tvScanData, @NonNull TextView tvScanLabel,
      @NonNull TextView tvScanSearchPath) {
    this.rootView = rootView;
    this.ivRotateScanClean = ivRotateScanClean;
    this.scanLoadView = scanLoadView;
    this.tvScanData = tvScanData;
    this.tvScanLabel = tvScanLabel;
    this.tvScanSearchPath = tvScanSearchPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRubbishScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached, so the caller must
    // place getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRubbishScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, while a
    // non-null parent still supplies layout params. The attach is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_clean_rubbish_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRubbishScanBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_rotate_scan_clean;
      ImageView ivRotateScanClean = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateScanClean == null) {
        break missingId;
      }

      id = R.id.scan_load_view;
      View scanLoadView = ViewBindings.findChildViewById(rootView, id);
      if (scanLoadView == null) {
        break missingId;
      }
      // The nested bind runs only after the raw view was found, and any exception it throws leaves
      // this method unchanged.
      ScanLoadViewBinding binding_scanLoadView = ScanLoadViewBinding.bind(scanLoadView);

      id = R.id.tv_scan_data;
      TextView tvScanData = ViewBindings.findChildViewById(rootView, id);
      if (tvScanData == null) {
        break missingId;
      }

      id = R.id.tv_scan_label;
      TextView tvScanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScanLabel == null) {
        break missingId;
      }

      id = R.id.tv_scan_search_path;
      TextView tvScanSearchPath = ViewBindings.findChildViewById(rootView, id);
      if (tvScanSearchPath == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new ActivityCleanRubbishScanBinding((LinearLayout) rootView, ivRotateScanClean,
          binding_scanLoadView, tvScanData, tvScanLabel, tvScanSearchPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
