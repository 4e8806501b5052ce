/*
 * Groups pollutant readings as Doubles with an AQI pair and a Description.
 */
package com.qq.weather.model

class AirQuality(
    val no2: Double,
    val pm25: Double,
    val o3: Double,
    val so2: Double,
    val pm10: Double,
    val aqi: AQI,
    val description: Description,
    val co: Double
)
