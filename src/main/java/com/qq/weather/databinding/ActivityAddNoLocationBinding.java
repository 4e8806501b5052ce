/*
 * Binds the activity_add_no_location layout: inflate creates the views, and bind collects an edit
 * text, a title header include, a recycler list and two linear layouts by id into final fields.
 * Only the header is wrapped in its own binding; the other fields are plain views. bind checks the
 * ids in a fixed order and throws a NullPointerException naming the first one that yields no view.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityAddNoLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final BaseHeadTitleBinding headTitle;

  @NonNull
  public final RecyclerView listRecycle;

  @NonNull
  public final LinearLayout llOpenLocation;

  @NonNull
  public final LinearLayout noLocationView;

  /**
   * Private; instances exist only after bind has verified all five views.
   */
  private ActivityAddNoLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull BaseHeadTitleBinding headTitle, @NonNull RecyclerView listRecycle,
      @NonNull LinearLayout llOpenLocation, @NonNull LinearLayout noLocationView) {
    this.rootView = rootView;
    this.editText = editText;
    this.headTitle = headTitle;
    this.listRecycle = listRecycle;
    this.llOpenLocation = llOpenLocation;
    this.noLocationView = noLocationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach yield a root with no parent and default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_add_no_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.editText;
      // Lookups run in this order: editText, head_title, list_recycle, ll_open_location,
      // no_location_view; the first one missing is the one reported.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Wrapping the include here means a header failure is raised before list_recycle is
      // searched.
      BaseHeadTitleBinding binding_headTitle = BaseHeadTitleBinding.bind(headTitle);

      id = R.id.list_recycle;
      RecyclerView listRecycle = ViewBindings.findChildViewById(rootView, id);
      if (listRecycle == null) {
        break missingId;
      }

      id = R.id.ll_open_location;
      LinearLayout llOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (llOpenLocation == null) {
        break missingId;
      }

      id = R.id.no_location_view;
      LinearLayout noLocationView = ViewBindings.findChildViewById(rootView, id);
      if (noLocationView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityAddNoLocationBinding((LinearLayout) rootView, editText, binding_headTitle,
          listRecycle, llOpenLocation, noLocationView);
    }
    // The name is resolved only on failure, so getResourceName never runs on the normal path.
    // Example: if only no_location_view is missing, the four earlier lookups succeed and id holds
    // that last id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
