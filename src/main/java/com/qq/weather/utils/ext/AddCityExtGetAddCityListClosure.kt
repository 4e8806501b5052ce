/*
 * Callback for a nullable list of AddCityResultEntity that ignores whatever list it receives,
 * including null.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.AddCityResultEntity

internal object AddCityExtGetAddCityListClosure : (List<AddCityResultEntity>?) -> Unit {
    // no-op default callback
    override fun invoke(cities: List<AddCityResultEntity>?) {
    }
}
