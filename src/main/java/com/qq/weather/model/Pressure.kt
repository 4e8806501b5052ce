/*
 * Immutable pair of a datetime string and a Double, equal by value.
 */
package com.qq.weather.model

data class Pressure(
    val datetime: String,
    val value: Double
)
