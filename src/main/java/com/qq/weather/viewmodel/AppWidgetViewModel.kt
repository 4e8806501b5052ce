/*
 * Sends two requests through EHttp and reports results through callbacks that default to doing
 * nothing. The weather query sends the OAID under the key imei, plus the province and city
 * district. The added-city list request passes the caller's callback to
 * AppWidgetViewModelGetAddCityListClosure2. On failure, both requests show the server's message as
 * a short toast.
 */
package com.qq.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.AddCityResultEntity
import com.qq.weather.model.YiKeWeatherRealBean
import com.qq.weather.model.YiKeWeatherRealResult
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.PreUtils
import com.qq.weather.utils.ext.loadingGo
import com.valratra.library.core.EHttp

class AppWidgetViewModel : ViewModel() {

    fun get15DaysWeather(
        success: (YiKeWeatherRealResult) -> Unit = {}
    ) {
        EHttp {
            src = "/api/v1/service/weather/weather_yike_query"
            // Each AppMyUtils call builds a fresh instance just to read one request parameter.
            data = {
                invoke("imei", AppMyUtils().getOAID())
                invoke("province", AppMyUtils().getProvince())
                invoke("city", AppMyUtils().getCityDistrict())
            }
            // Only a response whose success is exactly true reaches the callback; false or null
            // falls through to the toast.
            loadingGo<YiKeWeatherRealBean>(success = {
                if (it.success == true) {
                    // Cache the result before handing it to the caller
                    PreUtils.saveObject("weather15DayLiveData", it.result)
                    success.invoke(it.result)
                } else {
                    ToastUtils.showShort(it.message)
                }
            })
        }
    }

    /**
     * 获取addCityList
     */
    fun getAddCityList(
        success: ((List<AddCityResultEntity>)->Unit) = {}
    ) {
        EHttp(AppWidgetViewModelGetAddCityListClosure2(success))
    }
}
