/*
 * Binds the item_days_15_days row: a LinearLayout root, also exposed as llHeadDay, holding time
 * and week text views. Both inflate overloads end in bind, which finds the two text views by id
 * and throws if either is absent.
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

public final class ItemDays15DaysBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores the same object in llHeadDay.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeadDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public static ItemDays15DaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDays15DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here. Adding the view is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_days_15_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemDays15DaysBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeadDay,
      @NonNull TextView tvTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.llHeadDay = llHeadDay;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemDays15DaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is taken from the root before any lookup, so it cannot be missing. A root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout llHeadDay = (LinearLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemDays15DaysBinding((LinearLayout) rootView, llHeadDay, tvTime, tvWeek);
    }
    // Reached only after a break, by which point id holds tv_time or tv_week, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
