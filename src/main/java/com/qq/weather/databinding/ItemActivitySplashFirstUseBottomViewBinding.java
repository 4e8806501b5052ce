/*
 * Binds the item_activity_splash_first_use_bottom_view layout, with a LinearLayout root and five
 * child views held in public final fields. The inflate overloads create the tree and pass it to
 * bind, which finds the children in declaration order and constructs the binding only when all
 * five exist. The first missing child stops the search and becomes the subject of a
 * NullPointerException, so a caller either gets every field set or no binding at all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ItemActivitySplashFirstUseBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgreeFuwu;

  @NonNull
  public final ImageView ivRocketGif;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvServer;

  private ItemActivitySplashFirstUseBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAgreeFuwu, @NonNull ImageView ivRocketGif, @NonNull TextView tvAppName,
      @NonNull TextView tvPrivacy, @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.btAgreeFuwu = btAgreeFuwu;
    this.ivRocketGif = ivRocketGif;
    this.tvAppName = tvAppName;
    this.tvPrivacy = tvPrivacy;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySplashFirstUseBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment; the result must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySplashFirstUseBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout parameters
    // here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_activity_splash_first_use_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySplashFirstUseBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures: every lookup sets id first, so after a
    // break id holds the resource ID of the first child not found, checked in the order button,
    // image, app name, privacy, server.
    missingId: {
      id = R.id.bt_agree_fuwu;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing matches, which triggers the break.
      Button btAgreeFuwu = ViewBindings.findChildViewById(rootView, id);
      if (btAgreeFuwu == null) {
        break missingId;
      }

      id = R.id.iv_rocket_gif;
      ImageView ivRocketGif = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketGif == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemActivitySplashFirstUseBottomViewBinding((LinearLayout) rootView, btAgreeFuwu,
          ivRocketGif, tvAppName, tvPrivacy, tvServer);
    }
    // Resolves the missing ID to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
