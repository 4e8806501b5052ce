/*
 * Wraps the activity_search_city layout in a typed holder for a RecyclerView and the included
 * search head title. The inflate overloads build the tree and delegate to bind. bind resolves each
 * child by ID in a fixed order and stops at the first one it cannot find. The head view is wrapped
 * through BaseSearchHeadTitleBinding before the holder is built.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivitySearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonListRecycle;

  @NonNull
  public final BaseSearchHeadTitleBinding headTitle;

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only after inflation, so the root, not the parent, is what
    // gets bound.
    View root = inflater.inflate(R.layout.activity_search_city, parent, false);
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

  private ActivitySearchCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonListRecycle, @NonNull BaseSearchHeadTitleBinding headTitle) {
    this.rootView = rootView;
    this.commonListRecycle = commonListRecycle;
    this.headTitle = headTitle;
  }

  @NonNull
  public static ActivitySearchCityBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path below can report whichever ID was being
    // searched for when the block was left.
    int id;
    missingId: {
      id = R.id.common_list_recycle;
      // Looks the ID up under rootView and returns null when no matching descendant exists, which
      // routes control to the exception.
      RecyclerView commonListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commonListRecycle == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Delegates to the head's own binding, so the head layout's internal children must also be
      // present or that call throws.
      BaseSearchHeadTitleBinding binding_headTitle = BaseSearchHeadTitleBinding.bind(headTitle);

      return new ActivitySearchCityBinding((LinearLayout) rootView, commonListRecycle,
          binding_headTitle);
    }
    // Turns the numeric ID into its resource name for a readable message, for instance the name
    // for R.id.head_title when the include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
