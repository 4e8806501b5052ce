/*
 * Binds the cpu_list layout, whose root is a LinearLayout, to a holder that exposes one required
 * child: the refreshable list view under native_list_view. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * view straight to bind.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.weather.R;
import com.qq.weather.ui.bd.RefreshAndLoadMoreView;

public final class CpuListBinding implements ViewBinding {

    @NonNull
    public final RefreshAndLoadMoreView nativeListView;

    @NonNull
    private final LinearLayout rootView;

    private CpuListBinding(@NonNull LinearLayout rootView,
                           @NonNull RefreshAndLoadMoreView nativeListView) {
        this.rootView = rootView;
        this.nativeListView = nativeListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The parent is passed only so it can supply layout parameters, while attachment is left
        // to the addView below; with attachToParent true, a null parent throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.cpu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpuListBinding bind(@NonNull View rootView) {
        int id;
        // A missing child sets its id and breaks out of this labelled block, so the single throw
        // after it reports that id's resource name, for example the full name ending in
        // id/native_list_view.
        missingId: {
            RefreshAndLoadMoreView nativeListView = ViewBindings.findChildViewById(rootView, R.id.native_list_view);
            if (nativeListView == null) {
                id = R.id.native_list_view;
                break missingId;
            }
            return new CpuListBinding((LinearLayout) rootView, nativeListView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
