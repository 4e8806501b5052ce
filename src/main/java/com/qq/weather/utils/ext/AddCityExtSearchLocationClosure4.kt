/*
 * Another singleton position-list callback whose invoke body leaves the list untouched.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.PositionEntity

internal object AddCityExtSearchLocationClosure4 : (List<PositionEntity>) -> Unit {
    override fun invoke(positions: List<PositionEntity>) {

    }
}
