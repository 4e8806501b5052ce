/*
 * Binds the custom_notification_layout_common layout, rooted in a LinearLayout that also fills the
 * customNotificationLayout field, to a holder with a progress image, a progress-number text and a
 * temperature text. Both inflate overloads end in bind. bind looks up the three children in order
 * and either builds the holder or throws, naming the first id it could not find. Unlike the
 * common1 holder, it has iv_ProgressBar and tv_progress_num in place of nav_process_data, and it
 * shares nav_temp_data with that holder.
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

public final class CustomNotificationLayoutCommonBinding implements ViewBinding {

    @NonNull
    public final LinearLayout customNotificationLayout;

    @NonNull
    public final ImageView ivProgressBar;

    @NonNull
    public final TextView navTempData;

    @NonNull
    public final TextView tvProgressNum;

    @NonNull
    private final LinearLayout rootView;

    private CustomNotificationLayoutCommonBinding(@NonNull LinearLayout rootView,
                                                  @NonNull LinearLayout customNotificationLayout, @NonNull ImageView ivProgressBar,
                                                  @NonNull TextView navTempData, @NonNull TextView tvProgressNum) {
        this.rootView = rootView;
        this.customNotificationLayout = customNotificationLayout;
        this.ivProgressBar = ivProgressBar;
        this.navTempData = navTempData;
        this.tvProgressNum = tvProgressNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomNotificationLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNotificationLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout parameters, and attachment is done explicitly below,
        // so requesting attachment with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.custom_notification_layout_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomNotificationLayoutCommonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup and without a check, so a root that is not a LinearLayout
            // fails with a ClassCastException at once; this reference becomes both
            // customNotificationLayout and the root returned by getRoot.
            LinearLayout customNotificationLayout = (LinearLayout) rootView;
            // Lookups proceed progress image, temperature text, progress number, and the first
            // null stops the rest; for a root missing both iv_ProgressBar and tv_progress_num, the
            // exception names iv_ProgressBar.
            ImageView ivProgressBar = ViewBindings.findChildViewById(rootView, R.id.iv_ProgressBar);
            if (ivProgressBar == null) {
                id = R.id.iv_ProgressBar;
                break missingId;
            }
            TextView navTempData = ViewBindings.findChildViewById(rootView, R.id.nav_temp_data);
            if (navTempData == null) {
                id = R.id.nav_temp_data;
                break missingId;
            }
            TextView tvProgressNum = ViewBindings.findChildViewById(rootView, R.id.tv_progress_num);
            if (tvProgressNum == null) {
                id = R.id.tv_progress_num;
                break missingId;
            }
            return new CustomNotificationLayoutCommonBinding((LinearLayout) rootView,
                    customNotificationLayout, ivProgressBar, navTempData, tvProgressNum);
        }
        // Only a break reaches here, so id holds the failed lookup's id, and its full resource
        // name becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
