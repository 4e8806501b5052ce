/*
 * Wraps the activity_provice_choose layout so an activity can reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass the root to bind. bind finds the four required children by ID, wraps the included head
 * title in its own BaseSearchHeadTitleBinding, and stores everything in final fields. Because
 * every path ends in bind, a missing child always produces the same NullPointerException naming
 * the absent ID.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityProviceChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseSearchHeadTitleBinding headTitle;

  @NonNull
  public final RecyclerView listHotRecycle;

  @NonNull
  public final TextView tvAgainLocation;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public static ActivityProviceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards, so the value handed
    // to bind is always the layout's own root, never the parent that attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_provice_choose, parent, false);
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

  private ActivityProviceChooseBinding(@NonNull LinearLayout rootView,
      @NonNull BaseSearchHeadTitleBinding headTitle, @NonNull RecyclerView listHotRecycle,
      @NonNull TextView tvAgainLocation, @NonNull TextView tvDetailAddress) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.listHotRecycle = listHotRecycle;
    this.tvAgainLocation = tvAgainLocation;
    this.tvDetailAddress = tvDetailAddress;
  }

  @NonNull
  public static ActivityProviceChooseBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so that after a break out of the labelled block it still
    // names the first child that was not found.
    int id;
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The included head is bound by its own binding class, which runs its own lookups and may
      // throw for its own missing children.
      BaseSearchHeadTitleBinding binding_headTitle = BaseSearchHeadTitleBinding.bind(headTitle);

      id = R.id.list_hot_recycle;
      RecyclerView listHotRecycle = ViewBindings.findChildViewById(rootView, id);
      if (listHotRecycle == null) {
        break missingId;
      }

      id = R.id.tv_again_location;
      TextView tvAgainLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainLocation == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityProviceChooseBinding((LinearLayout) rootView, binding_headTitle,
          listHotRecycle, tvAgainLocation, tvDetailAddress);
    }
    // Reached only through a break. For example, if tv_again_location is absent, id still equals
    // R.id.tv_again_location, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
