/*
 * Adapts a no-argument callback to an OkHttp failure callback, ignoring both the call and the
 * exception.
 */
package com.qq.weather.utils.ext

import okhttp3.Call

class EasyHttpExtLoadingGoClosure3(private val callBack: () -> Unit) :
    (Call, Exception) -> Unit {
    override fun invoke(call: Call, e: Exception) {
        callBack()
    }
}
