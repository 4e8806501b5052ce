/*
 * Immutable record pairing a datetime string with a Double value, compared by value.
 */
package com.qq.weather.model

data class Pm25(
    val datetime: String,
    val value: Double
)
