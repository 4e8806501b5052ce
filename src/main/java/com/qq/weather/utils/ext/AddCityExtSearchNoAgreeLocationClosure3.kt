/*
 * Singleton callback for a position list; invoking it has no effect.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.PositionEntity

internal object AddCityExtSearchNoAgreeLocationClosure3 : (List<PositionEntity>) -> Unit {
    override fun invoke(positions: List<PositionEntity>) {

    }
}
