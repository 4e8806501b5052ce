/*
 * Wraps the inflated fragment_home_calendar layout so callers reach its two AppCompatTextViews,
 * two TextViews and root LinearLayout as typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind. bind resolves every child once and either passes them to the private
 * constructor or throws with the resource name of the first absent view. The fields are final, so
 * a binding keeps the same views for its whole life.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class FragmentHomeCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView atvDecBads;

  @NonNull
  public final AppCompatTextView atvDecGood;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so this
   * name and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvDateYear;

  private FragmentHomeCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView atvDecBads, @NonNull AppCompatTextView atvDecGood,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDateInfo, @NonNull TextView tvDateYear) {
    this.rootView = rootView;
    this.atvDecBads = atvDecBads;
    this.atvDecGood = atvDecGood;
    this.llRoot = llRoot;
    this.tvDateInfo = tvDateInfo;
    this.tvDateYear = tvDateYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root rather than the parent, which
    // is what bind needs; parent only supplies layout params here. With attachToParent true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCalendarBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // Checks run in field order, so if both the good and bad views are missing, the error names
    // atv_dec_bads.
    missingId: {
      id = R.id.atv_dec_bads;
      AppCompatTextView atvDecBads = ViewBindings.findChildViewById(rootView, id);
      if (atvDecBads == null) {
        break missingId;
      }

      id = R.id.atv_dec_good;
      AppCompatTextView atvDecGood = ViewBindings.findChildViewById(rootView, id);
      if (atvDecGood == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_dateInfo;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_date_year;
      TextView tvDateYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDateYear == null) {
        break missingId;
      }

      return new FragmentHomeCalendarBinding((LinearLayout) rootView, atvDecBads, atvDecGood,
          llRoot, tvDateInfo, tvDateYear);
    }
    // id still holds the last id tried, which is the one that was null. getResourceName turns that
    // int into its package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
