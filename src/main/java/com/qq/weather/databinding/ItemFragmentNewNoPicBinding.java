/*
 * Binds the item_fragment_new_no_pic news row: a LinearLayout root, also exposed as llNews,
 * holding title, author name, author date and tvRecommended text views. Both inflate overloads go
 * through bind, which finds the four text views by id and throws on the first one missing, so
 * every public field is non-null.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;

public final class ItemFragmentNewNoPicBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object as llNews.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final TextView tvNewsAuthorDate;

  @NonNull
  public final TextView tvNewsAuthorName;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public static ItemFragmentNewNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentNewNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It is added below only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_fragment_new_no_pic, parent, false);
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

  private ItemFragmentNewNoPicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNews, @NonNull TextView tvNewsAuthorDate,
      @NonNull TextView tvNewsAuthorName, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvRecommended) {
    this.rootView = rootView;
    this.llNews = llNews;
    this.tvNewsAuthorDate = tvNewsAuthorDate;
    this.tvNewsAuthorName = tvNewsAuthorName;
    this.tvNewsTitle = tvNewsTitle;
    this.tvRecommended = tvRecommended;
  }

  @NonNull
  public static ItemFragmentNewNoPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llNews is the root itself, taken before id is first set, so it is never the cause of a
      // break.
      LinearLayout llNews = (LinearLayout) rootView;

      // From here id is set before each lookup. The exception below names the first missing view,
      // checked in the order author date, author name, title, recommended.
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

      return new ItemFragmentNewNoPicBinding((LinearLayout) rootView, llNews, tvNewsAuthorDate,
          tvNewsAuthorName, tvNewsTitle, tvRecommended);
    }
    // id always holds a text view id here, since every break follows a lookup that set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
