/*
 * Speed and direction as Doubles; Serializable, so the enclosing Life15DayWind can be serialized.
 */
package com.qq.weather.model

import java.io.Serializable

data class Life15DayWindItem(
    val speed: Double,
    val direction: Double
) : Serializable
