/*
 * Wraps the activity_suggestions layout, which has an included head title, a text input for the
 * message and a TextView labelled as an input count. inflate builds the tree and hands the root to
 * bind. bind looks up the three children in order, wraps the included head with
 * BaseHeadTitleBinding, and casts the root to LinearLayoutCompat. A missing child stops binding at
 * the first absent ID and raises a NullPointerException naming it.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.qq.weather.R;

public final class ActivitySuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseHeadTitleBinding includeBaseHeadTitle;

  @NonNull
  public final TextInputEditText tvInputMessage;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to the parent manually only after inflation, so bind always receives
    // the layout root itself.
    View root = inflater.inflate(R.layout.activity_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ActivitySuggestionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseHeadTitleBinding includeBaseHeadTitle,
      @NonNull TextInputEditText tvInputMessage, @NonNull TextView tvInputNum) {
    this.rootView = rootView;
    this.includeBaseHeadTitle = includeBaseHeadTitle;
    this.tvInputMessage = tvInputMessage;
    this.tvInputNum = tvInputNum;
  }

  @NonNull
  public static ActivitySuggestionsBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the code after the labelled block can tell which
    // required view was missing.
    int id;
    missingId: {
      id = R.id.include_base_head_title;
      View includeBaseHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeBaseHeadTitle == null) {
        break missingId;
      }
      // The head is bound by its own class, which applies the same missing-view rules to the
      // head's inner children.
      BaseHeadTitleBinding binding_includeBaseHeadTitle = BaseHeadTitleBinding.bind(includeBaseHeadTitle);

      id = R.id.tv_input_message;
      // The result is assigned straight to TextInputEditText; if the view with this ID has a
      // different type, the mismatch shows up as a ClassCastException, not as a missing view.
      TextInputEditText tvInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMessage == null) {
        break missingId;
      }

      id = R.id.tv_input_num;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivitySuggestionsBinding((LinearLayoutCompat) rootView,
          binding_includeBaseHeadTitle, tvInputMessage, tvInputNum);
    }
    // Reached only after a break, with id still holding the ID that failed, such as
    // R.id.tv_input_num if only the counter view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
