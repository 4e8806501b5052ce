/*
 * Initializes TTAdSdk with the application and an app id; once the first call sets sInit, later
 * calls return early.
 */
package com.qq.weather.application

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * 穿山甲 SDK 初始化，只初始化一次
 */
object TTAdManagerHolder {
    private var sInit = false

    fun init(context: Application) {
        if (sInit) return
        TTAdSdk.init(context, "YOUR_CSJ_APP_ID")
        sInit = true
    }
}
