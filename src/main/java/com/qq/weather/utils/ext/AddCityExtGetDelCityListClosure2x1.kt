/*
 * Builds the parameters for a delete request: the given id plus the imei from
 * AppMyUtils().getOAID(), added in that order.
 */
package com.qq.weather.utils.ext

import com.qq.weather.utils.AppMyUtils
import com.valratra.library.core.Params

internal class AddCityExtGetDelCityListClosure2x1(
        private val id: String
) : (Params) -> Unit {
    override fun invoke(params: Params) {
        params.invoke("id", id)
        params.invoke("imei", AppMyUtils().getOAID())
    }
}
