/*
 * Binds the item_air_item layout: a LinearLayout root holding a Hour24AirLineView and three
 * TextViews, each exposed as a public final field. The inflate overloads create the tree and hand
 * it to bind, which finds the four children in declaration order and constructs the binding only
 * when all are present. The first missing child ends the search with a NullPointerException naming
 * its resource, so a returned binding has no null field.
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
import com.qq.weather.ui.view.Hour24AirLineView;

public final class ItemAirItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Hour24AirLineView lineView;

  @NonNull
  public final TextView tvAirDec;

  @NonNull
  public final TextView tvAirNum;

  @NonNull
  public final TextView tvHourTime;

  private ItemAirItemBinding(@NonNull LinearLayout rootView, @NonNull Hour24AirLineView lineView,
      @NonNull TextView tvAirDec, @NonNull TextView tvAirNum, @NonNull TextView tvHourTime) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvAirDec = tvAirDec;
    this.tvAirNum = tvAirNum;
    this.tvHourTime = tvHourTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout parameters, and attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.item_air_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching so a break leaves it naming the missing view; if
    // tv_air_num is absent, tv_hour_time is never searched and the error names tv_air_num.
    missingId: {
      id = R.id.lineView;
      // The result is cast to Hour24AirLineView on assignment, so a view with this ID of another
      // type throws ClassCastException instead of reaching the missing-ID path.
      Hour24AirLineView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_air_dec;
      TextView tvAirDec = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDec == null) {
        break missingId;
      }

      id = R.id.tv_air_num;
      TextView tvAirNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAirNum == null) {
        break missingId;
      }

      id = R.id.tv_hour_time;
      TextView tvHourTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemAirItemBinding((LinearLayout) rootView, lineView, tvAirDec, tvAirNum,
          tvHourTime);
    }
    // Reached only by a break; resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
