/*
 * Wraps the activity_tempper_list layout. It is a RelativeLayout holding a complete button and two
 * included sections, each exposed through its own binding class. bind finds the button, then each
 * included view, and passes each include to its binding's bind. Nested binding therefore runs in a
 * set order. ActivityTemperListHeadBinding requires base_head and tv_temperature_data inside the
 * head include, plus a LinearLayout root. Any missing view at any level ends binding with a
 * NullPointerException.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityTempperListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ActivityTemperListHeadBinding temperListHead;

  @NonNull
  public final ActivityTemperListListBinding temperListList;

  @NonNull
  public static ActivityTempperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the RelativeLayout itself is
    // what bind receives.
    View root = inflater.inflate(R.layout.activity_tempper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityTempperListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComplete, @NonNull ActivityTemperListHeadBinding temperListHead,
      @NonNull ActivityTemperListListBinding temperListList) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.temperListHead = temperListHead;
    this.temperListList = temperListList;
  }

  @NonNull
  public static ActivityTempperListBinding bind(@NonNull View rootView) {
    // Tracks the top-level ID under search; failures inside the nested binds are reported by those
    // classes and do not pass through this variable.
    int id;
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.temper_list_head;
      View temperListHead = ViewBindings.findChildViewById(rootView, id);
      if (temperListHead == null) {
        break missingId;
      }
      // Hands the included head view to its binding, which treats that view as a LinearLayout root
      // and looks up its own children inside it.
      ActivityTemperListHeadBinding binding_temperListHead = ActivityTemperListHeadBinding.bind(temperListHead);

      id = R.id.temper_list_list;
      View temperListList = ViewBindings.findChildViewById(rootView, id);
      if (temperListList == null) {
        break missingId;
      }
      // The list include is wrapped the same way, after the head, so a head failure is reported
      // before any problem in the list is checked.
      ActivityTemperListListBinding binding_temperListList = ActivityTemperListListBinding.bind(temperListList);

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityTempperListBinding((RelativeLayout) rootView, btnComplete,
          binding_temperListHead, binding_temperListList);
    }
    // Names the first missing top-level view. If btn_complete is absent, neither include is looked
    // up or bound at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
