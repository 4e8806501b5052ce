/*
 * Fills a Params builder with three request values: an identifier from getOAID, and the province
 * and city after AppMyUtils' getCutProvince and getCutCityDistrict have processed them.
 */
package com.qq.weather.utils.ext

import com.qq.weather.utils.AppMyUtils
import com.valratra.library.core.Params

internal class HomeFragmentExtGetDetailWeatherClosure2x1(private val province: String,
                                                         private val city: String) : (Params) -> Unit {
    override fun invoke(params: Params) {
        // Each of the three calls builds its own AppMyUtils instance.
        params.invoke("imei", AppMyUtils().getOAID())
        params.invoke("province", AppMyUtils().getCutProvince(province))
        params.invoke("city", AppMyUtils().getCutCityDistrict(city))
    }

}
