/*
 * Singleton handler for YiKeWeatherRealResult that does nothing, so callers needing no result can
 * share one instance.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.YiKeWeatherRealResult

internal object AddCityExtGetDetailWeatherClosure :
        (YiKeWeatherRealResult) -> Unit {
    // no-op default callback
    override fun invoke(it: YiKeWeatherRealResult) {
    }

}
