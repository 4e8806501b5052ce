/*
 * Unwraps a YiKeWeatherRealBean response: when its success flag is exactly true, the inner result
 * goes to the supplied callback; otherwise its message appears as a short toast.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.YiKeWeatherRealBean
import com.qq.weather.model.YiKeWeatherRealResult
import com.qq.weather.utils.MyToastUtils

internal class HomeFragmentExtGetDetailWeatherClosure2x2(private val success: (YiKeWeatherRealResult) -> Unit) : (YiKeWeatherRealBean) -> Unit {
    override fun invoke(it: YiKeWeatherRealBean) {
        // A null flag counts as failure, just like false.
        if (it.success == true) {
            success.invoke(it.result)
        } else {
            MyToastUtils.showShort(it.message)
        }
    }
}
