/*
 * Immutable datetime-and-value pair, with equality and copy supplied by the data class.
 */
package com.qq.weather.model

data class PrecipitationHourly(
    val datetime: String,
    val value: Double
)
