/*
 * Fills Params with device details: a fixed platform label, the given oaid as deviceId, and the
 * Android ID under imei.
 */
package com.qq.weather.utils

import com.blankj.utilcode.util.DeviceUtils
import com.valratra.library.core.Params

class ToutiaoParamsAction(private val oaid: String) :
    (Params) -> Unit {

    override fun invoke(params: Params) {
        with(params) {
            invoke("device", "Android")
            invoke("deviceId", oaid)
            invoke("imei", DeviceUtils.getAndroidID())
        }
    }
}
