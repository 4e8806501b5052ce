/*
 * Wraps the activity_temper_list_head layout: an included status head, a TextView for temperature
 * data, and the root LinearLayout, which is also exposed as llListHead. bind looks up the head and
 * the text view by ID and wraps the head with BaseStatusActivityHeadBinding. It does not look up
 * llListHead; it casts the root to it. As a result, rootView and llListHead are the same object,
 * and the root must be a LinearLayout.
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

public final class ActivityTemperListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseStatusActivityHeadBinding baseHead;

  @NonNull
  public final LinearLayout llListHead;

  @NonNull
  public final TextView tvTemperatureData;

  @NonNull
  public static ActivityTemperListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to the parent manually, so bind always receives this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_temper_list_head, parent, false);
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

  private ActivityTemperListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull BaseStatusActivityHeadBinding baseHead, @NonNull LinearLayout llListHead,
      @NonNull TextView tvTemperatureData) {
    this.rootView = rootView;
    this.baseHead = baseHead;
    this.llListHead = llListHead;
    this.tvTemperatureData = tvTemperatureData;
  }

  @NonNull
  public static ActivityTemperListHeadBinding bind(@NonNull View rootView) {
    // Remembers the ID under search so the failure path can name the first required view that is
    // absent.
    int id;
    missingId: {
      id = R.id.base_head;
      View baseHead = ViewBindings.findChildViewById(rootView, id);
      if (baseHead == null) {
        break missingId;
      }
      // The included head is wrapped by its own binding class, which checks its own children and
      // may throw first.
      BaseStatusActivityHeadBinding binding_baseHead = BaseStatusActivityHeadBinding.bind(baseHead);

      // No lookup happens here: the list head is the root view itself, so this cast cannot miss.
      // It only fails if the root is not a LinearLayout.
      LinearLayout llListHead = (LinearLayout) rootView;

      id = R.id.tv_temperature_data;
      // After the llListHead step, id still holds R.id.base_head until this assignment, so the
      // failure path reports tv_temperature_data only if this lookup returns null.
      TextView tvTemperatureData = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureData == null) {
        break missingId;
      }

      return new ActivityTemperListHeadBinding((LinearLayout) rootView, binding_baseHead,
          llListHead, tvTemperatureData);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
