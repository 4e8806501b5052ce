/*
 * Binds the news_content_item layout, a LinearLayout root with ten required descendants: a bottom
 * container with two texts, a dislike icon, a big picture, left, middle and right images, a title
 * and a video-play icon. bind looks them up one at a time in a fixed order and builds the binding
 * only when all ten are found. The first one absent stops the search and is reported by resource
 * name in a NullPointerException. Both inflate overloads end in bind.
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

public final class NewsContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView bottomFirstText;

  @NonNull
  public final TextView bottomSecondText;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final ImageView imageBigPic;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageMid;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView nativeTitle;

  @NonNull
  public final ImageView videoPlay;

  private NewsContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull TextView bottomFirstText,
      @NonNull TextView bottomSecondText, @NonNull ImageView dislikeIcon,
      @NonNull ImageView imageBigPic, @NonNull ImageView imageLeft, @NonNull ImageView imageMid,
      @NonNull ImageView imageRight, @NonNull TextView nativeTitle, @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomFirstText = bottomFirstText;
    this.bottomSecondText = bottomSecondText;
    this.dislikeIcon = dislikeIcon;
    this.imageBigPic = imageBigPic;
    this.imageLeft = imageLeft;
    this.imageMid = imageMid;
    this.imageRight = imageRight;
    this.nativeTitle = nativeTitle;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent only for layout params. Attaching, when requested,
    // is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.news_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsContentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block carries the id of
    // the first missing view to the error below. For example, if image_mid is absent, the lookups
    // for image_right, native_title and video_play never run.
    missingId: {
      id = R.id.bottom_container;
      // findChildViewById searches below the root only and returns null when nothing matches. A
      // match of another view type fails the assignment with a ClassCastException rather than
      // giving null.
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_first_text;
      TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstText == null) {
        break missingId;
      }

      id = R.id.bottom_second_text;
      TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondText == null) {
        break missingId;
      }

      id = R.id.dislike_icon;
      ImageView dislikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.image_big_pic;
      ImageView imageBigPic = ViewBindings.findChildViewById(rootView, id);
      if (imageBigPic == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_mid;
      ImageView imageMid = ViewBindings.findChildViewById(rootView, id);
      if (imageMid == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.native_title;
      TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type fails only after every
      // child has been found.
      return new NewsContentItemBinding((LinearLayout) rootView, bottomContainer, bottomFirstText,
          bottomSecondText, dislikeIcon, imageBigPic, imageLeft, imageMid, imageRight, nativeTitle,
          videoPlay);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
