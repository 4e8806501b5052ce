/*
 * Holds one hourly forecast: a list of readings for each measured quantity, plus air-quality data
 * and description and status strings.
 */
package com.qq.weather.model

data class Hourly(
    val air_quality: AirQualityHourly,
    val cloudrate: List<Cloudrate>,
    val description: String,
    val dswrf: List<Dswrf>,
    val humidity: List<Humidity>,
    val precipitation: List<PrecipitationHourly>,
    val pressure: List<Pressure>,
    val skycon: List<SkyconHourly>,
    val status: String,
    val temperature: List<TemperatureHourly>,
    val visibility: List<Visibility>,
    val wind: List<Wind>
)
