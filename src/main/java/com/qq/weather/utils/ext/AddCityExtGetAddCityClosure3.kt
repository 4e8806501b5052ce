/*
 * Callback taking a Boolean flag whose invoke discards it and does nothing.
 */
package com.qq.weather.utils.ext

internal object AddCityExtGetAddCityClosure3 : (Boolean) -> Unit {
    // no-op default callback
    override fun invoke(added: Boolean) {
    }
}
