/*
 * Singleton callback that takes a hot-city list, which may be null, and does nothing with it.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.HotCityResultEntity

internal object AddCityExtGetHotCityClosure : (List<HotCityResultEntity>?) -> Unit {
    override fun invoke(cities: List<HotCityResultEntity>?) {}
}
