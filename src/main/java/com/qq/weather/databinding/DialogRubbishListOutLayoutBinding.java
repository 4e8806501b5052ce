/*
 * Binds the dialog_rubbish_list_out_layout layout, whose LinearLayout root holds two Buttons and a
 * TextView. Both inflate overloads pass the inflated root to bind, which looks up the three
 * children in order and builds the binding from them. The two Button fields have separate ids,
 * bt_do_now and bt_exit, so they never point at the same view. A missing child makes bind throw,
 * so a binding always has all three references.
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

public final class DialogRubbishListOutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDoNow;

  @NonNull
  public final Button btExit;

  @NonNull
  public final TextView dialogOutTips;

  @NonNull
  public static DialogRubbishListOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRubbishListOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. addView below attaches it when requested,
    // and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rubbish_list_out_layout, parent, false);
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

  private DialogRubbishListOutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDoNow, @NonNull Button btExit, @NonNull TextView dialogOutTips) {
    this.rootView = rootView;
    this.btDoNow = btDoNow;
    this.btExit = btExit;
    this.dialogOutTips = dialogOutTips;
  }

  @NonNull
  public static DialogRubbishListOutLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is bt_do_now, bt_exit, then dialog_out_tips. For example, if only
    // dialog_out_tips is absent, both buttons are found and the error names dialog_out_tips.
    missingId: {
      id = R.id.bt_do_now;
      Button btDoNow = ViewBindings.findChildViewById(rootView, id);
      if (btDoNow == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      Button btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.dialog_out_tips;
      TextView dialogOutTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogOutTips == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The root is cast to LinearLayout, so a layout
      // with another root type throws here.
      return new DialogRubbishListOutLayoutBinding((LinearLayout) rootView, btDoNow, btExit,
          dialogOutTips);
    }
    // id still holds the value that failed, because the break happens right after assignment. The
    // resource name is taken from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
