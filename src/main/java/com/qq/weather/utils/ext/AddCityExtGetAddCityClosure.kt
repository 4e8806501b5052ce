/*
 * Callback taking a Boolean flag that ignores it and returns immediately.
 */
package com.qq.weather.utils.ext

internal object AddCityExtGetAddCityClosure : (Boolean) -> Unit {
    // no-op default callback
    override fun invoke(added: Boolean) {
    }
}
