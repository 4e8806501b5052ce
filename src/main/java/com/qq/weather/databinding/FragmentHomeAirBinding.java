/*
 * Binds the fragment_home_air layout, a LinearLayout root holding an AirQualityArcView and title,
 * status and description texts. inflate builds the tree, bind finds the four children by id, and a
 * missing one ends in a NullPointerException naming it.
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
import com.qq.weather.ui.view.AirQualityArcView;

public final class FragmentHomeAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app's AirQualityArcView; the view under this id must be that type or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AirQualityArcView airQualityArcView;

  @NonNull
  public final TextView tvAirDescribe;

  @NonNull
  public final TextView tvAirStatus;

  @NonNull
  public final TextView tvAirTitle;

  private FragmentHomeAirBinding(@NonNull LinearLayout rootView,
      @NonNull AirQualityArcView airQualityArcView, @NonNull TextView tvAirDescribe,
      @NonNull TextView tvAirStatus, @NonNull TextView tvAirTitle) {
    this.rootView = rootView;
    this.airQualityArcView = airQualityArcView;
    this.tvAirDescribe = tvAirDescribe;
    this.tvAirStatus = tvAirStatus;
    this.tvAirTitle = tvAirTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so this layout's root is returned; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_home_air, parent, false);
    // parent must be non-null here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAirBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the single throw below report whichever view was missing
    // first.
    missingId: {
      id = R.id.airQualityArcView;
      AirQualityArcView airQualityArcView = ViewBindings.findChildViewById(rootView, id);
      if (airQualityArcView == null) {
        break missingId;
      }

      id = R.id.tv_air_describe;
      TextView tvAirDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDescribe == null) {
        break missingId;
      }

      id = R.id.tv_air_status;
      TextView tvAirStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAirStatus == null) {
        break missingId;
      }

      id = R.id.tv_air_title;
      TextView tvAirTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups found a view; the root is cast to LinearLayout here.
      return new FragmentHomeAirBinding((LinearLayout) rootView, airQualityArcView, tvAirDescribe,
          tvAirStatus, tvAirTitle);
    }
    // The message ends in, for example, ":id/tv_air_status", taken from getResourceName's
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
