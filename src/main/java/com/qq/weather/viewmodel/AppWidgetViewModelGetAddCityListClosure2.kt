/*
 * Function object that points an EasyHttp at the added-city list endpoint and starts it with
 * loadingGo, which shows no dialog; the parsed AddCityBean reaches success through a wrapper
 * closure.
 */
package com.qq.weather.viewmodel

import com.qq.weather.model.AddCityBean
import com.qq.weather.model.AddCityResultEntity
import com.qq.weather.utils.ext.loadingGo
import com.valratra.library.core.EasyHttp

internal class AppWidgetViewModelGetAddCityListClosure2(
    private val success: (List<AddCityResultEntity>) -> Unit
) : (EasyHttp) -> Unit {
    override fun invoke(it: EasyHttp) {
        it.src = "/api/v1/service/location/list"
        it.data = AppWidgetViewModelGetAddCityListClosure2x1
        it.loadingGo<AddCityBean>(success = AppWidgetViewModelGetAddCityListClosure2x2(success))
    }
}
