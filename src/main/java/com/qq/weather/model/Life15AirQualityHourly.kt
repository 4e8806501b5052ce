/*
 * Bundles two separate lists: Life15AqiHourly entries and Life15Pm25 entries.
 */
package com.qq.weather.model

data class Life15AirQualityHourly(
    val aqi: List<Life15AqiHourly>,
    val pm25: List<Life15Pm25>
)
