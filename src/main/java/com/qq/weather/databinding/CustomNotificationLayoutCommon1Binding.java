/*
 * Binds the custom_notification_layout_common1 layout, a LinearLayout, to a holder that exposes
 * two required TextViews under nav_process_data and nav_temp_data. The root is reachable twice,
 * through getRoot and through customNotificationLayout. Both inflate overloads lead to bind, which
 * checks the text views in that order and throws with the resource name of the first one that is
 * missing.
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

public final class CustomNotificationLayoutCommon1Binding implements ViewBinding {

    @NonNull
    public final LinearLayout customNotificationLayout;

    @NonNull
    public final TextView navProcessData;

    @NonNull
    public final TextView navTempData;

    @NonNull
    private final LinearLayout rootView;

    private CustomNotificationLayoutCommon1Binding(@NonNull LinearLayout rootView,
                                                   @NonNull LinearLayout customNotificationLayout, @NonNull TextView navProcessData,
                                                   @NonNull TextView navTempData) {
        this.rootView = rootView;
        this.customNotificationLayout = customNotificationLayout;
        this.navProcessData = navProcessData;
        this.navTempData = navTempData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomNotificationLayoutCommon1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNotificationLayoutCommon1Binding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters, and attachment is done by addView below,
        // so attachToParent true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.custom_notification_layout_common1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomNotificationLayoutCommon1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast first and without a check, so a root that is not a LinearLayout
            // fails with a ClassCastException before any child is searched; this same reference is
            // stored in the customNotificationLayout field.
            LinearLayout customNotificationLayout = (LinearLayout) rootView;
            TextView navProcessData = ViewBindings.findChildViewById(rootView, R.id.nav_process_data);
            if (navProcessData == null) {
                id = R.id.nav_process_data;
                break missingId;
            }
            // Checked after nav_process_data, so a layout missing both text views reports only
            // nav_process_data.
            TextView navTempData = ViewBindings.findChildViewById(rootView, R.id.nav_temp_data);
            if (navTempData == null) {
                id = R.id.nav_temp_data;
                break missingId;
            }
            return new CustomNotificationLayoutCommon1Binding((LinearLayout) rootView,
                    customNotificationLayout, navProcessData, navTempData);
        }
        // Reached only through a break above, so id is always assigned here, and the message names
        // the missing view by its full resource name, for example one ending in id/nav_temp_data.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
