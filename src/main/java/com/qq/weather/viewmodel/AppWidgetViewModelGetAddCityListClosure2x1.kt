/*
 * Fills the added-city list request parameters, sending only the OAID under the key imei.
 */
package com.qq.weather.viewmodel

import com.qq.weather.utils.AppMyUtils
import com.valratra.library.core.Params

internal object AppWidgetViewModelGetAddCityListClosure2x1 : (Params) -> Unit {
    override fun invoke(it: Params) {
        it.invoke("imei", AppMyUtils().getOAID())
    }
}
