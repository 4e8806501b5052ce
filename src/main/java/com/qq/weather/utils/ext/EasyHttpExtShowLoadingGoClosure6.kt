/*
 * Stateless singleton progress callback that accepts a Float and a Long and discards both.
 */
package com.qq.weather.utils.ext

/** 忽略进度回调 */
object EasyHttpExtShowLoadingGoClosure6 : (Float, Long) -> Unit {
    override fun invoke(progress: Float, total: Long) {}
}
