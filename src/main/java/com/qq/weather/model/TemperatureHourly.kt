/*
 * Pairs one timestamp string with a numeric temperature value.
 */
package com.qq.weather.model

data class TemperatureHourly(
    val datetime: String,
    val value: Double
)
