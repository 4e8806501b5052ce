/*
 * Wraps the activity_clean_rubbish_list layout: a RelativeLayout root holding a Button and two
 * included sections, each exposed as its own binding object rather than a plain view. bind finds
 * the button, then finds each section's root view and passes it to that section's bind. A complete
 * tree yields all three fields, and the first missing view at either level throws.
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

public final class ActivityCleanRubbishListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCleanRubbish;

  @NonNull
  public final ActivityCleanRubbishListHeadBinding rubbishListHead;

  @NonNull
  public final ActivityCleanRubbishListListBinding rubbishListList;

  private ActivityCleanRubbishListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCleanRubbish, @NonNull ActivityCleanRubbishListHeadBinding rubbishListHead,
      @NonNull ActivityCleanRubbishListListBinding rubbishListList) {
    this.rootView = rootView;
    this.btnCleanRubbish = btnCleanRubbish;
    this.rubbishListHead = rubbishListHead;
    this.rubbishListList = rubbishListList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRubbishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRubbishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_rubbish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRubbishListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_clean_rubbish;
      Button btnCleanRubbish = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanRubbish == null) {
        break missingId;
      }

      id = R.id.rubbish_list_head;
      // The section is fetched as a plain View because only its id is known at this level; its own
      // children are resolved by the nested bind below.
      View rubbishListHead = ViewBindings.findChildViewById(rootView, id);
      if (rubbishListHead == null) {
        break missingId;
      }
      // The nested bind does its own checks and throws its own NullPointerException naming the
      // inner id, such as tv_title. In that case control never reaches the message below, so the
      // reported id may belong to the section and not to this layout.
      ActivityCleanRubbishListHeadBinding binding_rubbishListHead = ActivityCleanRubbishListHeadBinding.bind(rubbishListHead);

      id = R.id.rubbish_list_list;
      View rubbishListList = ViewBindings.findChildViewById(rootView, id);
      if (rubbishListList == null) {
        break missingId;
      }
      // Same nested step as the header. Its bind also requires this section's root to be a
      // LinearLayout.
      ActivityCleanRubbishListListBinding binding_rubbishListList = ActivityCleanRubbishListListBinding.bind(rubbishListList);

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityCleanRubbishListBinding((RelativeLayout) rootView, btnCleanRubbish,
          binding_rubbishListHead, binding_rubbishListList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
