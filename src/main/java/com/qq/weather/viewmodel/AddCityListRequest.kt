/*
 * Points this EasyHttp request at the location-list endpoint with an empty body and passes the
 * parsed list to the caller.
 */
package com.qq.weather.viewmodel

import com.qq.weather.model.AddCityBean
import com.qq.weather.model.AddCityResultEntity
import com.qq.weather.utils.ext.loadingGo
import com.valratra.library.core.EasyHttp

internal fun EasyHttp.getAddCityListRequest(success: (List<AddCityResultEntity>) -> Unit) {
    src = "/api/v1/service/location/list"
    data = { }
    // The response is parsed as AddCityBean, and only its data list reaches success.
    loadingGo<AddCityBean>({
        success(it.data)
    })
}
