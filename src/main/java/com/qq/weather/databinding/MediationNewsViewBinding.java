/*
 * Binds the mediation_news_view layout, a LinearLayout root holding a FrameLayout with the
 * fl_view_content id. Inflating goes through bind, which looks up that child. If the child is
 * absent, bind throws a NullPointerException naming its id; otherwise it returns a binding whose
 * flViewLl field and getRoot give the same root view.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class MediationNewsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flViewContent;

  @NonNull
  public final LinearLayout flViewLl;

  private MediationNewsViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flViewContent, @NonNull LinearLayout flViewLl) {
    this.rootView = rootView;
    this.flViewContent = flViewContent;
    this.flViewLl = flViewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediationNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediationNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediation_news_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediationNewsViewBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break out of this labeled block leaves the missing
    // view's id for the error message below.
    missingId: {
      id = R.id.fl_view_content;
      FrameLayout flViewContent = ViewBindings.findChildViewById(rootView, id);
      if (flViewContent == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, because the child search does not test
      // the root itself.
      LinearLayout flViewLl = (LinearLayout) rootView;

      return new MediationNewsViewBinding((LinearLayout) rootView, flViewContent, flViewLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
