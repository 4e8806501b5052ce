/*
 * Unpacks a YiKeWeatherRealBean response, forwarding its result on success and toasting the
 * message otherwise.
 */
package com.qq.weather.utils.ext

import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.YiKeWeatherRealBean
import com.qq.weather.model.YiKeWeatherRealResult

internal class AddCityExtGetDetailWeatherClosure2x2(
        private val onSuccess: (YiKeWeatherRealResult) -> Unit
) : (YiKeWeatherRealBean) -> Unit {
    override fun invoke(it: YiKeWeatherRealBean) {
        // A null success flag is treated as failure, so the toast shows.
        if (it.success == true) {
            onSuccess.invoke(it.result)
        } else {
            ToastUtils.showShort(it.message)
        }
    }
}
