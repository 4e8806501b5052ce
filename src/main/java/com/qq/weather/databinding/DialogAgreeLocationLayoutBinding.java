/*
 * Binds the dialog_agree_location_layout layout, a LinearLayout, to a holder for a dialog with an
 * open button, an exit image and a city-search text. Both inflate overloads reach bind, which
 * resolves bt_open, iv_exit and tv_search_city in that order and throws, naming the first one that
 * is missing. The root itself is exposed only through getRoot.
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

public final class DialogAgreeLocationLayoutBinding implements ViewBinding {

    @NonNull
    public final Button btOpen;

    @NonNull
    public final ImageView ivExit;

    @NonNull
    public final TextView tvSearchCity;

    @NonNull
    private final LinearLayout rootView;

    private DialogAgreeLocationLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btOpen,
                                             @NonNull ImageView ivExit, @NonNull TextView tvSearchCity) {
        this.rootView = rootView;
        this.btOpen = btOpen;
        this.ivExit = ivExit;
        this.tvSearchCity = tvSearchCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreeLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreeLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attachment happens explicitly below, so
        // attachToParent true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_agree_location_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreeLocationLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById returns its result cast to the declared type, so if the view under
            // bt_open is not a Button, this assignment fails with a ClassCastException rather than
            // reaching the null check.
            Button btOpen = ViewBindings.findChildViewById(rootView, R.id.bt_open);
            if (btOpen == null) {
                id = R.id.bt_open;
                break missingId;
            }
            ImageView ivExit = ViewBindings.findChildViewById(rootView, R.id.iv_exit);
            if (ivExit == null) {
                id = R.id.iv_exit;
                break missingId;
            }
            TextView tvSearchCity = ViewBindings.findChildViewById(rootView, R.id.tv_search_city);
            if (tvSearchCity == null) {
                id = R.id.tv_search_city;
                break missingId;
            }
            return new DialogAgreeLocationLayoutBinding((LinearLayout) rootView, btOpen, ivExit,
                    tvSearchCity);
        }
        // id holds the value set just before the break, so the message names exactly the view
        // whose lookup returned null, for example one ending in id/iv_exit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
