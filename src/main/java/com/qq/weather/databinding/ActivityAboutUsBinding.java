/*
 * Binds the about-us layout: inflate turns the layout into views and hands the root to bind, which
 * looks up a recycler list, an included title header and a version text view by id and keeps them
 * as final fields. The included header is wrapped in its own binding, so callers reach its inner
 * views through that object. Instances come only from bind, which throws on the first required
 * view it cannot find.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView commonListRecycle;

  @NonNull
  public final BaseHeadTitleBinding includeBaseHeadTitle;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Private so that every instance comes from bind, after each view has been checked for null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView commonListRecycle, @NonNull BaseHeadTitleBinding includeBaseHeadTitle,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.commonListRecycle = commonListRecycle;
    this.includeBaseHeadTitle = includeBaseHeadTitle;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and is told not to attach, so that
    // attaching happens below and one path serves both cases. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.common_list_recycle;
      RecyclerView commonListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commonListRecycle == null) {
        break missingId;
      }

      id = R.id.include_base_head_title;
      View includeBaseHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeBaseHeadTitle == null) {
        break missingId;
      }
      // Any failure from the nested bind happens before the version text is looked up.
      BaseHeadTitleBinding binding_includeBaseHeadTitle = BaseHeadTitleBinding.bind(includeBaseHeadTitle);

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; another root type fails this cast with a
      // ClassCastException.
      return new ActivityAboutUsBinding((LinearLayoutCompat) rootView, commonListRecycle,
          binding_includeBaseHeadTitle, tvAppVersion);
    }
    // id still holds the last id tried, so the message names the first missing view: if both the
    // header include and the version text are absent, only the header is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
