/*
 * Adapts a no-argument callback to a one-argument callback; the argument passed in is discarded.
 */
package com.qq.weather.utils.ext

class EasyHttpExtLoadingGoClosure2(private val callBack: () -> Unit) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack()
    }
}
