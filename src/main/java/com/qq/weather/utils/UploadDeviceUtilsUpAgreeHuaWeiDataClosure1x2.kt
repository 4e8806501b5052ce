package com.qq.weather.utils

import com.blankj.utilcode.util.DeviceUtils
import com.valratra.library.core.Params

object UploadDeviceUtilsUpAgreeHuaWeiDataClosure1x2 : (Params) -> Unit {
    override fun invoke(p: Params) {
        with(p) {
            "actionType"("1")
            "deviceType"("0")
            "deviceId"(DeviceUtils.getAndroidID())
        }
    }
}
