/*
 * Wraps the privacy-agreement dialog layout as typed view references. Both inflate overloads build
 * the view tree and pass it to bind. bind finds one Button and two TextViews under a LinearLayout
 * root and hands them to the private constructor. The fields are final and set once, so an
 * instance holds exactly the views found when it was bound. A missing view makes bind throw rather
 * than return a partial binding.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class DialogAgreePrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public static DialogAgreePrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreePrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching happens by
    // hand below, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_agree_privacy_layout, parent, false);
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

  private DialogAgreePrivacyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAgree, @NonNull TextView tvExit, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.tvExit = tvExit;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static DialogAgreePrivacyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing. For example, if bt_agree is found but tv_exit is absent, the error names tv_exit
    // and tv_info is never searched for.
    missingId: {
      id = R.id.bt_agree;
      Button btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new DialogAgreePrivacyLayoutBinding((LinearLayout) rootView, btAgree, tvExit, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
