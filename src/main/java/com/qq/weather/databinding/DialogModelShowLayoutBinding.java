/*
 * Binds the model-selection dialog layout, whose LinearLayout root holds a Button, a RecyclerView,
 * an ImageView and a TextView. Both inflate overloads end in bind, which looks up each child in a
 * fixed order and passes all four to the private constructor. The binding only holds the
 * references: the RecyclerView gets no adapter or layout manager here, so callers must set those.
 * The button and image get no listeners here either. If any child is missing, bind throws and no
 * instance exists.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class DialogModelShowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btApplyModel;

  @NonNull
  public final RecyclerView dialogModeRecyclerView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public static DialogModelShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModelShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the return value pointing at the
    // layout root. Passing a null parent with attachToParent true is not allowed, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_model_show_layout, parent, false);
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

  private DialogModelShowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btApplyModel, @NonNull RecyclerView dialogModeRecyclerView,
      @NonNull ImageView ivExit, @NonNull TextView tvModeTitle) {
    this.rootView = rootView;
    this.btApplyModel = btApplyModel;
    this.dialogModeRecyclerView = dialogModeRecyclerView;
    this.ivExit = ivExit;
    this.tvModeTitle = tvModeTitle;
  }

  @NonNull
  public static DialogModelShowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing view, in the order below, ends the search. For example, if bt_apply_model
    // exists but dialog_mode_recyclerView does not, iv_exit and tv_mode_title are never checked
    // and the error names the recycler view's id.
    missingId: {
      id = R.id.bt_apply_model;
      Button btApplyModel = ViewBindings.findChildViewById(rootView, id);
      if (btApplyModel == null) {
        break missingId;
      }

      id = R.id.dialog_mode_recyclerView;
      RecyclerView dialogModeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogModeRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.tv_mode_title;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      // All four children were found by this point, so the constructor never receives null. The
      // root itself must be a LinearLayout for the cast to succeed.
      return new DialogModelShowLayoutBinding((LinearLayout) rootView, btApplyModel,
          dialogModeRecyclerView, ivExit, tvModeTitle);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, so the
    // exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
