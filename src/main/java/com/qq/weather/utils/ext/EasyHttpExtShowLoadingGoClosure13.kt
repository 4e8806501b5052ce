/*
 * A shared success callback that ignores whatever result it receives.
 */
package com.qq.weather.utils.ext

/** 忽略请求结果回调 */
object EasyHttpExtShowLoadingGoClosure13 : (Any) -> Unit {
    override fun invoke(it: Any) {}
}
