/*
 * Forwards a non-null result to a success callback that also accepts nullable data.
 */
package com.qq.weather.utils.ext

/** 回调请求成功结果 */
class EasyHttpExtLoadingGoClosure7(private val success: (data: Any?) -> Unit) : (Any) -> Unit {
    override fun invoke(it: Any) {
        success(it)
    }
}
