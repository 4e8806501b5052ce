/*
 * Adapts a no-argument callback into a one-argument function; whatever result is passed in is
 * ignored.
 */
package com.qq.weather.utils

class ToutiaoLoadingCallback(private val callBack: () -> Unit) : (Any) -> Unit {

    override fun invoke(result: Any) {
        handle(result)
    }

    fun handle(result: Any) {
        callBack()
    }
}
