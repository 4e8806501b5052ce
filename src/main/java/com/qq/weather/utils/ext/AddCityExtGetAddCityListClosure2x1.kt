/*
 * Adds only the imei parameter from AppMyUtils().getOAID(); an object, since it captures no state.
 */
package com.qq.weather.utils.ext

import com.qq.weather.utils.AppMyUtils
import com.valratra.library.core.Params

internal object AddCityExtGetAddCityListClosure2x1 : (Params) -> Unit {
    override fun invoke(params: Params) {
        params.invoke("imei", AppMyUtils().getOAID())
    }
}
