/*
 * Binds the num_temper_white12_view layout, a LinearLayout root with two number texts, a
 * middle-line text, two point texts and a nested LinearLayout for the second number. bind casts
 * the root into llMainItemView, then looks up the six descendants in order and returns the binding
 * once all are present. The first one missing ends the search and is named in a
 * NullPointerException.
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

public final class NumTemperWhite12ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainItemView;

  @NonNull
  public final LinearLayout llSecondNum;

  @NonNull
  public final TextView tvFirstNum;

  @NonNull
  public final TextView tvMiddleLine;

  @NonNull
  public final TextView tvSecondNum;

  @NonNull
  public final TextView viewPoint1;

  @NonNull
  public final TextView viewPoint2;

  private NumTemperWhite12ViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainItemView, @NonNull LinearLayout llSecondNum,
      @NonNull TextView tvFirstNum, @NonNull TextView tvMiddleLine, @NonNull TextView tvSecondNum,
      @NonNull TextView viewPoint1, @NonNull TextView viewPoint2) {
    this.rootView = rootView;
    this.llMainItemView = llMainItemView;
    this.llSecondNum = llSecondNum;
    this.tvFirstNum = tvFirstNum;
    this.tvMiddleLine = tvMiddleLine;
    this.tvSecondNum = tvSecondNum;
    this.viewPoint1 = viewPoint1;
    this.viewPoint2 = viewPoint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumTemperWhite12ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumTemperWhite12ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent supplies the root's layout params without attaching it.
    // Attachment is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.num_temper_white12_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumTemperWhite12ViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llMainItemView is the root itself, cast rather than searched for because the child lookups
      // skip the root. It and getRoot return the same object, and a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout llMainItemView = (LinearLayout) rootView;

      // The id is assigned before each lookup, so a break out of the labeled block hands the
      // missing view's id to the message below.
      id = R.id.ll_second_num;
      LinearLayout llSecondNum = ViewBindings.findChildViewById(rootView, id);
      if (llSecondNum == null) {
        break missingId;
      }

      id = R.id.tv_first_num;
      TextView tvFirstNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNum == null) {
        break missingId;
      }

      id = R.id.tv_middle_line;
      TextView tvMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleLine == null) {
        break missingId;
      }

      id = R.id.tv_second_num;
      TextView tvSecondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNum == null) {
        break missingId;
      }

      id = R.id.view_point_1;
      TextView viewPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint1 == null) {
        break missingId;
      }

      id = R.id.view_point_2;
      TextView viewPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint2 == null) {
        break missingId;
      }

      return new NumTemperWhite12ViewBinding((LinearLayout) rootView, llMainItemView, llSecondNum,
          tvFirstNum, tvMiddleLine, tvSecondNum, viewPoint1, viewPoint2);
    }
    // Reached only by a break, with id holding the first missing view; getResourceName gives its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
