/*
 * Binds the views of the item_fragment_new_two_pic layout to typed final fields, so callers reach
 * the author, title, image and recommended views without repeated lookups. Each inflate overload
 * inflates the layout and passes the root to bind. Callers that already hold an inflated view call
 * bind directly. bind looks up each child by ID in a fixed order and builds the holder only when
 * every lookup succeeds. A missing child throws a NullPointerException naming its ID, so a partly
 * filled holder is never returned.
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

public final class ItemFragmentNewTwoPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final TextView tvNewsAuthorDate;

  @NonNull
  public final TextView tvNewsAuthorName;

  @NonNull
  public final ImageView tvNewsIcon1;

  @NonNull
  public final ImageView tvNewsIcon2;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvRecommended;

  private ItemFragmentNewTwoPicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNews, @NonNull TextView tvNewsAuthorDate,
      @NonNull TextView tvNewsAuthorName, @NonNull ImageView tvNewsIcon1,
      @NonNull ImageView tvNewsIcon2, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvRecommended) {
    this.rootView = rootView;
    this.llNews = llNews;
    this.tvNewsAuthorDate = tvNewsAuthorDate;
    this.tvNewsAuthorName = tvNewsAuthorName;
    this.tvNewsIcon1 = tvNewsIcon1;
    this.tvNewsIcon2 = tvNewsIcon2;
    this.tvNewsTitle = tvNewsTitle;
    this.tvRecommended = tvRecommended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentNewTwoPicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root detached and without parent layout params, so
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentNewTwoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false. The parent is passed only so the root gets
    // matching layout params, and attaching is left to the explicit addView below. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_fragment_new_two_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentNewTwoPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llNews is the root itself cast to LinearLayout, not a looked-up child, so llNews and
      // getRoot return the same object. A root of another type fails here with ClassCastException
      // before any ID is checked.
      LinearLayout llNews = (LinearLayout) rootView;

      // id is set before each lookup, so when a break leaves the labelled block it still holds the
      // ID whose lookup returned null, and the error message reads it.
      id = R.id.tv_news_author_date;
      TextView tvNewsAuthorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsAuthorDate == null) {
        break missingId;
      }

      id = R.id.tv_news_author_name;
      TextView tvNewsAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_news_icon_1;
      ImageView tvNewsIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_news_icon_2;
      ImageView tvNewsIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      return new ItemFragmentNewTwoPicBinding((LinearLayout) rootView, llNews, tvNewsAuthorDate,
          tvNewsAuthorName, tvNewsIcon1, tvNewsIcon2, tvNewsTitle, tvRecommended);
    }
    // This is reached only through a break. getResourceName turns the int ID into its
    // package:type/name form, so a missing tv_news_title is reported by name rather than as a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
