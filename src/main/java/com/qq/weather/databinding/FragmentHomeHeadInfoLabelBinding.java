/*
 * Binds fragment_home_head_info_label, a LinearLayout with a NumTemperView, an ImageView and two
 * TextViews. FragmentHomeHeadInfoBinding creates one instance per label, each over a different
 * included subtree, so the same child ids resolve to different views in each instance. bind looks
 * children up in field order and throws, naming the first missing id, if any is absent.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;
import com.qq.weather.ui.view.NumTemperView;

public final class FragmentHomeHeadInfoLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumTemperView numTemperView;

  @NonNull
  public final TextView tvSkyDec;

  @NonNull
  public final ImageView tvSkyIcon;

  @NonNull
  public final TextView tvTime;

  private FragmentHomeHeadInfoLabelBinding(@NonNull LinearLayout rootView,
      @NonNull NumTemperView numTemperView, @NonNull TextView tvSkyDec,
      @NonNull ImageView tvSkyIcon, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.numTemperView = numTemperView;
    this.tvSkyDec = tvSkyDec;
    this.tvSkyIcon = tvSkyIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeadInfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeadInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind instead of the parent.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_head_info_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeadInfoLabelBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups are scoped to rootView. For example, when label 2 is bound, rootView is the
      // head_info_label_2 view, so tv_time resolves to label 2's own text view even though label 1
      // has one with the same id.
      id = R.id.numTemperView;
      NumTemperView numTemperView = ViewBindings.findChildViewById(rootView, id);
      if (numTemperView == null) {
        break missingId;
      }

      id = R.id.tv_sky_dec;
      TextView tvSkyDec = ViewBindings.findChildViewById(rootView, id);
      if (tvSkyDec == null) {
        break missingId;
      }

      id = R.id.tv_sky_icon;
      ImageView tvSkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSkyIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the label root is a LinearLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentHomeHeadInfoLabelBinding((LinearLayout) rootView, numTemperView, tvSkyDec,
          tvSkyIcon, tvTime);
    }
    // getResourceName turns the id that failed into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
