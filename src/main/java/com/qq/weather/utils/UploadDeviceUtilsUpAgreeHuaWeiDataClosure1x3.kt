/*
 * Sets the stored huawei flag to true, marking the upload done.
 */
package com.qq.weather.utils

object UploadDeviceUtilsUpAgreeHuaWeiDataClosure1x3 : () -> Unit {
    override fun invoke() {
        PreUtils.put("activity_has_show_huawei", true)
    }
}
