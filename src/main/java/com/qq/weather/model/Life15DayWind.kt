/*
 * One day's wind: a date with avg, min and max Life15DayWindItem readings.
 */
package com.qq.weather.model

import java.io.Serializable

data class Life15DayWind(
    val date: String,
    val avg: Life15DayWindItem,
    val min: Life15DayWindItem,
    val max: Life15DayWindItem
) : Serializable
