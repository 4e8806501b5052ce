/*
 * Binds the add-city layout: inflate builds the views and passes the root to bind, which finds a
 * recycler list, a search header include, an add container and a location header include, then
 * stores them in final fields. Both includes are wrapped in their own bindings through their bind
 * methods, so their inner views are reached through those objects. Lookups run in a fixed order,
 * and the first missing id stops the process with an exception.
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

public final class ActivityAddCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonListRecycle;

  @NonNull
  public final BaseSearchHeadTitleBinding headTitle;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final AddCityLocationHeadBinding locationHead;

  /**
   * Reached only from bind, once every lookup has returned a non-null view.
   */
  private ActivityAddCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonListRecycle, @NonNull BaseSearchHeadTitleBinding headTitle,
      @NonNull LinearLayout llAdd, @NonNull AddCityLocationHeadBinding locationHead) {
    this.rootView = rootView;
    this.commonListRecycle = commonListRecycle;
    this.headTitle = headTitle;
    this.llAdd = llAdd;
    this.locationHead = locationHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a null parent with attachToParent true would throw
    // there.
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.common_list_recycle;
      RecyclerView commonListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commonListRecycle == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The nested binding is created at once, so any failure inside the search header stops bind
      // before ll_add is checked.
      BaseSearchHeadTitleBinding binding_headTitle = BaseSearchHeadTitleBinding.bind(headTitle);

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.location_head;
      View locationHead = ViewBindings.findChildViewById(rootView, id);
      if (locationHead == null) {
        break missingId;
      }
      // The location header is the last lookup, so its nested bind runs only after the other three
      // views were found.
      AddCityLocationHeadBinding binding_locationHead = AddCityLocationHeadBinding.bind(locationHead);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAddCityBinding((LinearLayout) rootView, commonListRecycle,
          binding_headTitle, llAdd, binding_locationHead);
    }
    // Because id is reassigned before each lookup, it names the view that caused the break: with
    // both head_title and ll_add missing, head_title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
