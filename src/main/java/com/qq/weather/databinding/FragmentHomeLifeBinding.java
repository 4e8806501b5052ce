/*
 * Binds fragment_home_life, a LinearLayout holding a title TextView and a RecyclerView. inflate
 * loads the layout and calls bind, which checks the RecyclerView first, then the title, and builds
 * the holder only when both exist. This class sets nothing on the views; it only finds them and
 * keeps them in final fields.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class FragmentHomeLifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewHorizontal;

  @NonNull
  public final TextView tvViewTitle;

  private FragmentHomeLifeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewHorizontal, @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.recyclerviewHorizontal = recyclerviewHorizontal;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is passed to bind.
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLifeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // The RecyclerView is checked first, so with both children missing the message names
    // recyclerview_horizontal.
    missingId: {
      id = R.id.recyclerview_horizontal;
      RecyclerView recyclerviewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_view_title;
      TextView tvViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException
      // here.
      return new FragmentHomeLifeBinding((LinearLayout) rootView, recyclerviewHorizontal,
          tvViewTitle);
    }
    // id still holds the id whose lookup returned null, and getResourceName converts it to a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
