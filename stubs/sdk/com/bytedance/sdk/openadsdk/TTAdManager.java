// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.TTAdManager: makes loaders that have no fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
