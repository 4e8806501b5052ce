/*
 * Wraps the view tree of the item_activity_complete_module_head_for_per layout, exposing four of
 * its child views as public final fields and its RelativeLayout root through getRoot. Both inflate
 * overloads build the tree and hand it to bind, and callers that already hold an inflated tree can
 * call bind directly. bind looks the children up one at a time and builds the binding only when
 * every one is found; otherwise it throws, so a binding never has a null field.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ItemActivityCompleteModuleHeadForPerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to RelativeLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInnerLoadView;

  @NonNull
  public final LinearLayout llDoNext;

  @NonNull
  public final TextView tvCompleteSubTitle;

  @NonNull
  public final TextView tvCompleteTitle;

  private ItemActivityCompleteModuleHeadForPerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInnerLoadView, @NonNull LinearLayout llDoNext,
      @NonNull TextView tvCompleteSubTitle, @NonNull TextView tvCompleteTitle) {
    this.rootView = rootView;
    this.ivInnerLoadView = ivInnerLoadView;
    this.llDoNext = llDoNext;
    this.tvCompleteSubTitle = tvCompleteSubTitle;
    this.tvCompleteTitle = tvCompleteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCompleteModuleHeadForPerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCompleteModuleHeadForPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so that it generates the
    // root's layout parameters, and attaching happens separately below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_activity_complete_module_head_for_per, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCompleteModuleHeadForPerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the view that was absent; for example, if ll_do_next is missing, the lookups for
    // the two titles never run and the error names ll_do_next.
    missingId: {
      id = R.id.iv_inner_load_view;
      ImageView ivInnerLoadView = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerLoadView == null) {
        break missingId;
      }

      id = R.id.ll_do_next;
      LinearLayout llDoNext = ViewBindings.findChildViewById(rootView, id);
      if (llDoNext == null) {
        break missingId;
      }

      id = R.id.tv_complete_sub_title;
      TextView tvCompleteSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete_title;
      TextView tvCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTitle == null) {
        break missingId;
      }

      return new ItemActivityCompleteModuleHeadForPerBinding((RelativeLayout) rootView,
          ivInnerLoadView, llDoNext, tvCompleteSubTitle, tvCompleteTitle);
    }
    // Converts the failing ID into its resource name, in package:type/entry form, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
