/*
 * Binds the cpu_native_list_item layout, a LinearLayout, to a holder for one list row. The row has
 * comment count, author, title and update-time texts, a big picture, left, middle and right
 * thumbnails inside an image container, an icon image, two logo images, a title container and a
 * video-play image. Both inflate overloads end in bind, which looks up fourteen children in a
 * fixed order and stops at the first one that is absent. The root itself is also exposed as
 * cpuNativeAdContainer, so callers can reach that view both through this field and through
 * getRoot.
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

public final class CpuNativeListItemBinding implements ViewBinding {

    @NonNull
    public final TextView commentNum;

    /**
     * Same object as the root view: bind assigns the cast root here instead of looking it up, so
     * this field and getRoot return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout cpuNativeAdContainer;

    @NonNull
    public final ImageView imageBigPic;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageMid;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final LinearLayout imagesContainer;

    @NonNull
    public final ImageView nativeAdlogo;

    @NonNull
    public final TextView nativeAuthor;

    @NonNull
    public final ImageView nativeBaidulogo;

    @NonNull
    public final ImageView nativeIconImage;

    @NonNull
    public final TextView nativeTitle;

    @NonNull
    public final LinearLayout nativeTitleContainer;

    @NonNull
    public final TextView updateTime;

    @NonNull
    public final ImageView videoPlay;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * returned non-null, matching the NonNull annotations on the fields.
     */
    private CpuNativeListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView commentNum,
                                     @NonNull LinearLayout cpuNativeAdContainer, @NonNull ImageView imageBigPic,
                                     @NonNull ImageView imageLeft, @NonNull ImageView imageMid,
                                     @NonNull ImageView imageRight, @NonNull LinearLayout imagesContainer,
                                     @NonNull ImageView nativeAdlogo, @NonNull TextView nativeAuthor,
                                     @NonNull ImageView nativeBaidulogo, @NonNull ImageView nativeIconImage,
                                     @NonNull TextView nativeTitle, @NonNull LinearLayout nativeTitleContainer,
                                     @NonNull TextView updateTime, @NonNull ImageView videoPlay) {
        this.rootView = rootView;
        this.commentNum = commentNum;
        this.cpuNativeAdContainer = cpuNativeAdContainer;
        this.imageBigPic = imageBigPic;
        this.imageLeft = imageLeft;
        this.imageMid = imageMid;
        this.imageRight = imageRight;
        this.imagesContainer = imagesContainer;
        this.nativeAdlogo = nativeAdlogo;
        this.nativeAuthor = nativeAuthor;
        this.nativeBaidulogo = nativeBaidulogo;
        this.nativeIconImage = nativeIconImage;
        this.nativeTitle = nativeTitle;
        this.nativeTitleContainer = nativeTitleContainer;
        this.updateTime = updateTime;
        this.videoPlay = videoPlay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no parent layout parameters and stays
     * detached.
     */
    @NonNull
    public static CpuNativeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpuNativeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is used only for layout parameters; with attachToParent true the view is
        // added explicitly below, and a null parent in that case throws a NullPointerException.
        View root = inflater.inflate(R.layout.cpu_native_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpuNativeListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null records its id and breaks out of this labelled block,
        // skipping the remaining lookups and the constructor; the code after the block turns that
        // id into a resource name for the exception. Example: a row layout lacking both image_mid
        // and video_play reports image_mid, because image_mid is checked first.
        missingId: {
            TextView commentNum = ViewBindings.findChildViewById(rootView, R.id.comment_num);
            if (commentNum == null) {
                id = R.id.comment_num;
                break missingId;
            }
            // The root is cast without a check, so a root that is not a LinearLayout fails here
            // with a ClassCastException, after comment_num was found but before any other child is
            // searched.
            LinearLayout cpuNativeAdContainer = (LinearLayout) rootView;
            ImageView imageBigPic = ViewBindings.findChildViewById(rootView, R.id.image_big_pic);
            if (imageBigPic == null) {
                id = R.id.image_big_pic;
                break missingId;
            }
            ImageView imageLeft = ViewBindings.findChildViewById(rootView, R.id.image_left);
            if (imageLeft == null) {
                id = R.id.image_left;
                break missingId;
            }
            ImageView imageMid = ViewBindings.findChildViewById(rootView, R.id.image_mid);
            if (imageMid == null) {
                id = R.id.image_mid;
                break missingId;
            }
            ImageView imageRight = ViewBindings.findChildViewById(rootView, R.id.image_right);
            if (imageRight == null) {
                id = R.id.image_right;
                break missingId;
            }
            // bind only checks that the container exists somewhere below the root; it does not
            // check that the three thumbnails found above sit inside it.
            LinearLayout imagesContainer = ViewBindings.findChildViewById(rootView, R.id.images_container);
            if (imagesContainer == null) {
                id = R.id.images_container;
                break missingId;
            }
            ImageView nativeAdlogo = ViewBindings.findChildViewById(rootView, R.id.native_adlogo);
            if (nativeAdlogo == null) {
                id = R.id.native_adlogo;
                break missingId;
            }
            TextView nativeAuthor = ViewBindings.findChildViewById(rootView, R.id.native_author);
            if (nativeAuthor == null) {
                id = R.id.native_author;
                break missingId;
            }
            ImageView nativeBaidulogo = ViewBindings.findChildViewById(rootView, R.id.native_baidulogo);
            if (nativeBaidulogo == null) {
                id = R.id.native_baidulogo;
                break missingId;
            }
            ImageView nativeIconImage = ViewBindings.findChildViewById(rootView, R.id.native_icon_image);
            if (nativeIconImage == null) {
                id = R.id.native_icon_image;
                break missingId;
            }
            TextView nativeTitle = ViewBindings.findChildViewById(rootView, R.id.native_title);
            if (nativeTitle == null) {
                id = R.id.native_title;
                break missingId;
            }
            LinearLayout nativeTitleContainer = ViewBindings.findChildViewById(rootView, R.id.native_title_container);
            if (nativeTitleContainer == null) {
                id = R.id.native_title_container;
                break missingId;
            }
            TextView updateTime = ViewBindings.findChildViewById(rootView, R.id.update_time);
            if (updateTime == null) {
                id = R.id.update_time;
                break missingId;
            }
            ImageView videoPlay = ViewBindings.findChildViewById(rootView, R.id.video_play);
            if (videoPlay == null) {
                id = R.id.video_play;
                break missingId;
            }
            // Reached only when all fourteen lookups succeeded; the cast of rootView repeats the
            // one already done for cpuNativeAdContainer.
            return new CpuNativeListItemBinding((LinearLayout) rootView, commentNum,
                    cpuNativeAdContainer, imageBigPic, imageLeft, imageMid, imageRight, imagesContainer,
                    nativeAdlogo, nativeAuthor, nativeBaidulogo, nativeIconImage, nativeTitle,
                    nativeTitleContainer, updateTime, videoPlay);
        }
        // Reached only through a break, so id always names the view that was not found, and the
        // message carries its full resource name, such as one ending in id/comment_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
