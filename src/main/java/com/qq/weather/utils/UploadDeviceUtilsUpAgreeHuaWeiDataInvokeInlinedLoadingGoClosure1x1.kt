/*
 * Wraps a no-argument callback as a one-argument function, discarding the argument.
 */
package com.qq.weather.utils

class UploadDeviceUtilsUpAgreeHuaWeiDataInvokeInlinedLoadingGoClosure1x1(private val callBack: () -> Unit) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack()
    }
}
