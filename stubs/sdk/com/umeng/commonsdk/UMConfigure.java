// Stand-in for the Umeng analytics SDK class com.umeng.commonsdk.UMConfigure: does nothing.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    /**
     * The listener is never called here, unlike Umeng.
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
    }
}
