/*
 * Gives typed access to the views of the city-choice layout: an included header, held as a
 * BaseHeadTitleBinding, and a RecyclerView. inflate creates the layout and hands its root to bind.
 * bind checks the header first and then the list, returning a binding only when both exist and
 * otherwise throwing with the resource name of the ID it was looking up.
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

public final class ActivityCityChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseHeadTitleBinding headTitle;

  @NonNull
  public final RecyclerView listRecycle;

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root; the optional addView afterwards
    // dereferences parent, so attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      // A missing header stops here, before the list is looked up, so the exception names
      // head_title even if list_recycle is absent too.
      if (headTitle == null) {
        break missingId;
      }
      BaseHeadTitleBinding binding_headTitle = BaseHeadTitleBinding.bind(headTitle);

      id = R.id.list_recycle;
      RecyclerView listRecycle = ViewBindings.findChildViewById(rootView, id);
      if (listRecycle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCityChooseBinding((LinearLayout) rootView, binding_headTitle, listRecycle);
    }
    // id holds whichever lookup failed last, head_title or list_recycle, and that resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCityChooseBinding(@NonNull LinearLayout rootView,
      @NonNull BaseHeadTitleBinding headTitle, @NonNull RecyclerView listRecycle) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.listRecycle = listRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
