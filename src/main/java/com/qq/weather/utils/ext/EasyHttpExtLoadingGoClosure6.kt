/*
 * A shared failure callback that discards the OkHttp call and the exception.
 */
package com.qq.weather.utils.ext

import okhttp3.Call

/** 忽略请求失败回调 */
object EasyHttpExtLoadingGoClosure6 : (Call, Exception) -> Unit {
    override fun invoke(call: Call, e: Exception) {}
}
