/*
 * Binds the cpu_native_list layout, rooted in a RelativeLayout, to a holder that exposes three
 * required children: a LinearLayout data container, a TabLayout and a ViewPager. Both inflate
 * overloads lead into bind. bind resolves the children in a fixed order and builds the holder only
 * when every one is present; otherwise it throws, naming the first id that is missing.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qq.weather.R;

public final class CpuNativeListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout cpuDataContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    private final RelativeLayout rootView;

    private CpuNativeListBinding(@NonNull RelativeLayout rootView,
                                 @NonNull LinearLayout cpuDataContainer, @NonNull TabLayout tabLayout,
                                 @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.cpuDataContainer = cpuDataContainer;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpuNativeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpuNativeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only supplies layout parameters, and attachment happens explicitly below, so
        // asking to attach with a null parent fails with a NullPointerException.
        View root = inflater.inflate(R.layout.cpu_native_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpuNativeListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null: if both tab_layout and viewpager
        // are absent, only tab_layout is named in the exception.
        missingId: {
            LinearLayout cpuDataContainer = ViewBindings.findChildViewById(rootView, R.id.cpuDataContainer);
            if (cpuDataContainer == null) {
                id = R.id.cpuDataContainer;
                break missingId;
            }
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
            if (tabLayout == null) {
                id = R.id.tab_layout;
                break missingId;
            }
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
            if (viewpager == null) {
                id = R.id.viewpager;
                break missingId;
            }
            // The cast assumes the layout's root is a RelativeLayout; any other view type passed
            // to bind raises a ClassCastException here, after all three children were found.
            return new CpuNativeListBinding((RelativeLayout) rootView, cpuDataContainer, tabLayout,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
