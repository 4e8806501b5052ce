/*
 * Supplies the parameters for an add-city request, putting the OAID from AppMyUtils under the key
 * imei beside the four place fields.
 */
package com.qq.weather.utils.ext

import com.qq.weather.utils.AppMyUtils
import com.valratra.library.core.Params

internal class AddCityExtGetAddCityClosure2x1(
        private val address: String?,
        private val location: String?,
        private val province: String,
        private val city: String
) : (Params) -> Unit {
    override fun invoke(params: Params) {
        params.invoke("imei", AppMyUtils().getOAID())
        params.invoke("address", address)
        // A null location is replaced rather than passed on, unlike address.
        params.invoke("location", location ?: "")
        params.invoke("province", province)
        params.invoke("city", city)
    }
}
