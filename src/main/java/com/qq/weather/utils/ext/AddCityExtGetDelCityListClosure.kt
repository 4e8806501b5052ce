/*
 * Callback taking a Boolean deletion flag that ignores it and returns at once.
 */
package com.qq.weather.utils.ext

internal object AddCityExtGetDelCityListClosure : (Boolean) -> Unit {
    // no-op default callback
    override fun invoke(deleted: Boolean) {
    }
}
