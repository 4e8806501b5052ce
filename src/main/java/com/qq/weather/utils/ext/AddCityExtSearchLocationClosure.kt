/*
 * Singleton callback that takes a non-null position list and discards it.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.PositionEntity

internal object AddCityExtSearchLocationClosure: (List<PositionEntity>) -> Unit {
    override fun invoke(positions: List<PositionEntity>) {}
}
