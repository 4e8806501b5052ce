/*
 * Posts the place and date to the hourly-weather endpoint while a loading dialog shows on the
 * fragment. A response whose success is true goes to the callback; any other shows its message as
 * a toast.
 */
package com.qq.weather.utils.ext

import androidx.fragment.app.Fragment
import com.qq.weather.model.YiKeHoursBean
import com.qq.weather.model.YiKeHoursResult
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.MyToastUtils
import com.valratra.library.core.EHttp

/**
 * 15日页：选中那一天（date 为 yyyy-MM-dd）的详情和逐小时天气
 */
fun getChooseDays24Weather(
    fragment: Fragment,
    province: String,
    city: String,
    date: String,
    success: (YiKeHoursResult) -> Unit = {}
) = EHttp {
    src = "/api/v1/service/weather/hours_query"
    data = {
        "imei"(AppMyUtils().getOAID())
        "province"(AppMyUtils().getCutProvince(province))
        "city"(AppMyUtils().getCutCityDistrict(city))
        "date"(date)
    }
    showLoadingGo<YiKeHoursBean>(fragment) {
        // A null success flag counts as failure.
        if (it.success == true) success(it.result) else MyToastUtils.showShort(it.message)
    }
}
