/*
 * Fills a Params with actionType "1", deviceType "1" and the constructor's oaid as deviceId, so it
 * can be passed wherever a (Params) -> Unit is expected.
 */
package com.qq.weather.utils

import com.valratra.library.core.Params

class UploadDeviceUtilsUpAgreeHuaWeiDataClosure1x1(private val oaid: String) : (Params) -> Unit {
    override fun invoke(params: Params) {
        with(params) {
            "actionType"("1")
            "deviceType"("1")
            "deviceId"(oaid)
        }
    }
}
