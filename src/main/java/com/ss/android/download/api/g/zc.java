/*
 * Requests runtime permissions through an Activity and routes the result to the o callback saved
 * by the request call, so results reach only the latest request's callback. Granted state is
 * checked with ContextCompat.
 */
package com.ss.android.download.api.g;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ss.android.download.api.config.gj;
import com.ss.android.download.api.config.o;

/**
 * android Activity 的权限申请处理类
 */
public class zc implements gj {

    private o g;

    @Override
    public void g(@NonNull Activity activity, @NonNull String[] permsList, o callback) {
        this.g = callback;
        // The request code is always 1, and the result handler does not check it.
        activity.requestPermissions(permsList, 1);
    }

    @Override
    public boolean g(@Nullable Context context, @NonNull String permName) {
        return context != null && ContextCompat.checkSelfPermission(context, permName) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void g(@NonNull Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result counts: a grant calls g(), and a denial passes the first
        // permission name. An empty array, as from an interrupted request, does nothing.
        if (grantResults.length > 0 && g != null) {
            switch (grantResults[0]) {
                case PackageManager.PERMISSION_GRANTED:
                    g.g();
                    break;
                case PackageManager.PERMISSION_DENIED:
                    g.g(permissions[0]);
                    break;
            }
        }
    }
}
