/*
 * Wraps the cpu_tips layout, whose RelativeLayout root has no children that the holder exposes, so
 * the binding offers only getRoot.
 */
package com.qq.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.weather.R;

public final class CpuTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private CpuTipsBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpuTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpuTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The parent only supplies layout parameters; attachment happens explicitly below, and a
        // null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.cpu_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpuTipsBinding bind(@NonNull View rootView) {
        // With no children to look up, this is the only check bind makes; without it a null root
        // would pass the cast and produce a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CpuTipsBinding((RelativeLayout) rootView);
    }
}
