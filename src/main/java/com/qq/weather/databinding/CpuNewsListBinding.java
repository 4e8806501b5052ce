/*
 * Binds the cpu_news_list layout, whose root is a LinearLayout, to a holder that exposes one
 * required child: the news list view, of type RefreshAndLoadNewsMoreView, under native_list_view.
 * Both inflate overloads end in bind, and callers that already have the inflated view can call
 * bind directly.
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
import com.qq.weather.ui.bd.RefreshAndLoadNewsMoreView;

public final class CpuNewsListBinding implements ViewBinding {

    @NonNull
    public final RefreshAndLoadNewsMoreView nativeListView;

    @NonNull
    private final LinearLayout rootView;

    private CpuNewsListBinding(@NonNull LinearLayout rootView,
                               @NonNull RefreshAndLoadNewsMoreView nativeListView) {
        this.rootView = rootView;
        this.nativeListView = nativeListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpuNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpuNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is passed only for layout parameters; attachment happens through addView
        // below, so attachToParent with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.cpu_news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpuNewsListBinding bind(@NonNull View rootView) {
        int id;
        // If native_list_view is absent, its id is recorded and the break leads to the throw
        // below, which reports that id's full resource name instead of returning a partial
        // binding.
        missingId: {
            RefreshAndLoadNewsMoreView nativeListView = ViewBindings.findChildViewById(rootView, R.id.native_list_view);
            if (nativeListView == null) {
                id = R.id.native_list_view;
                break missingId;
            }
            return new CpuNewsListBinding((LinearLayout) rootView, nativeListView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
