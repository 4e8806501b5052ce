/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.qq.weather.utils.ext

object EasyHttpExtLoadingGoClosure : () -> Unit {
    override fun invoke() {}
}
