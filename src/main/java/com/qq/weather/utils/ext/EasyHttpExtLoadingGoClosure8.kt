/*
 * Lets a failure callback that takes a nullable call and exception fit the non-null OkHttp failure
 * signature, and passes both on unchanged.
 */
package com.qq.weather.utils.ext

import okhttp3.Call

/** 回调请求失败结果 */
class EasyHttpExtLoadingGoClosure8(private val failed: (call: Call?, exception: Exception?) -> Unit) :
    (Call, Exception) -> Unit {
    override fun invoke(call: Call, exception: Exception) {
        failed(call, exception)
    }
}
