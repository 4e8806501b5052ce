/*
 * Shows short or long toasts through utilcode's ToastUtils. Separately, it keeps a softly held
 * Toast built from the application context, which reset discards.
 */
package com.qq.weather.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.SoftReference;

/**
 * 静态的
 */
public final class TToast {

    public static void show(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String message, int duration) {
        // The context argument is not used; only LENGTH_LONG gives a long toast, and any other
        // duration gives a short one.
        if (duration == Toast.LENGTH_LONG) ToastUtils.showLong(message);
        else ToastUtils.showShort(message);
    }

    private static SoftReference<Toast> sToast;

    @SuppressLint("ShowToast")
    private static Toast getToast(Context context) {
        // A null context returns the cached toast, or null when none exists or it was reclaimed;
        // otherwise a new toast replaces the cache.
        if (context == null) {
            return sToast != null ? sToast.get() : null;
        }
        sToast = new SoftReference<>(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT));
        return sToast.get();
    }

    public static void reset() {
        sToast = null;
    }
}
