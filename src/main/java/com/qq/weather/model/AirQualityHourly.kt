/*
 * Holds two hourly series, AQI entries and Pm25 entries, in separate lists.
 */
package com.qq.weather.model

data class AirQualityHourly(
    val aqi: List<AqiHourly>,
    val pm25: List<Pm25>
)
