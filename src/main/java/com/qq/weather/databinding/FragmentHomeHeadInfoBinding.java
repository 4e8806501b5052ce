/*
 * Binds fragment_home_head_info, whose root LinearLayout holds two copies of the same label layout
 * and a MarqueTextView. Each label is wrapped in its own FragmentHomeHeadInfoLabelBinding, so the
 * two label fields expose the same set of children but point at separate view trees.
 * FragmentHomeHeadBinding.bind builds this class from its home_head_info view, and inflate can
 * also create it on its own.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;
import com.qq.weather.ui.widget.MarqueTextView;

public final class FragmentHomeHeadInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Label 1 and label 2 share one binding class but have distinct ids here, so each lookup finds a
   * different included tree.
   */
  @NonNull
  public final FragmentHomeHeadInfoLabelBinding headInfoLabel1;

  @NonNull
  public final FragmentHomeHeadInfoLabelBinding headInfoLabel2;

  @NonNull
  public final MarqueTextView tvTodayInfo;

  private FragmentHomeHeadInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentHomeHeadInfoLabelBinding headInfoLabel1,
      @NonNull FragmentHomeHeadInfoLabelBinding headInfoLabel2,
      @NonNull MarqueTextView tvTodayInfo) {
    this.rootView = rootView;
    this.headInfoLabel1 = headInfoLabel1;
    this.headInfoLabel2 = headInfoLabel2;
    this.tvTodayInfo = tvTodayInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home_head_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeadInfoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.head_info_label_1;
      View headInfoLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (headInfoLabel1 == null) {
        break missingId;
      }
      // The label bind searches only under the view found here, so the two labels can reuse the
      // same inner ids without one lookup returning the other label's views.
      FragmentHomeHeadInfoLabelBinding binding_headInfoLabel1 = FragmentHomeHeadInfoLabelBinding.bind(headInfoLabel1);

      id = R.id.head_info_label_2;
      View headInfoLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (headInfoLabel2 == null) {
        break missingId;
      }
      FragmentHomeHeadInfoLabelBinding binding_headInfoLabel2 = FragmentHomeHeadInfoLabelBinding.bind(headInfoLabel2);

      id = R.id.tv_today_info;
      MarqueTextView tvTodayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayInfo == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException
      // here.
      return new FragmentHomeHeadInfoBinding((LinearLayout) rootView, binding_headInfoLabel1,
          binding_headInfoLabel2, tvTodayInfo);
    }
    // id holds the last id tried, so the message names the label or text view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
