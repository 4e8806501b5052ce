/*
 * Callback taking a YiKeWeatherRealResult; invoking it returns without doing anything.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.YiKeWeatherRealResult

internal object HomeFragmentExtGetDetailWeatherClosure : (YiKeWeatherRealResult) -> Unit {
    override fun invoke(it: YiKeWeatherRealResult) {

    }
}
