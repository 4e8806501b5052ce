/*
 * One day's pressure: a date plus avg, min and max, all kept as strings.
 */
package com.qq.weather.model

import java.io.Serializable

data class Life15DayPressure(
    val date: String,
    val avg: String,
    val min: String,
    val max: String
) : Serializable
