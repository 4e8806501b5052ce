/*
 * Stateless singleton that fills a Params with actionType "1", deviceType "0" and the Android ID
 * as deviceId.
 */
package com.qq.weather.utils

import com.blankj.utilcode.util.DeviceUtils
import com.valratra.library.core.Params

object UploadDeviceUtilsUpAgreeHuaWeiDataClosure1x2 : (Params) -> Unit {
    override fun invoke(params: Params) {
        with(params) {
            "actionType"("1")
            "deviceType"("0")
            "deviceId"(DeviceUtils.getAndroidID())
        }
    }
}
