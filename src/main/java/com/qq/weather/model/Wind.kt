/*
 * Holds one timestamp with a numeric direction and speed.
 */
package com.qq.weather.model

data class Wind(
    val datetime: String,
    val direction: Double,
    val speed: Double
)
