/*
 * Snapshot of current conditions combining numeric readings with nested air quality,
 * precipitation, life index and wind objects.
 */
package com.qq.weather.model

class RealWeatherTime(
    val visibility: Double,
    val air_quality: AirQuality,
    val dswrf: Double,
    val pressure: Double,
    val precipitation: Precipitation,
    val cloudrate: Double,
    val temperature: Double,
    val skycon: String,
    val humidity: Double,
    val apparent_temperature: Double,
    val life_index: LifeIndex,
    val status: String,
    var wind: RelWind,
    val primary: Double
)
