/*
 * Groups fifteen-day series and index objects into one serializable container.
 */
package com.qq.weather.model

import java.io.Serializable

/**
 * Java serialization fails at write time if any field's runtime type isn't serializable; only
 * air_quality is fixed after construction.
 */
class Weather15DayTime(
    var astro: MutableList<SunriseSunset>,
    var temperature: MutableList<Temperature>,
    var skycon: MutableList<Skycon>,
    var life_index: Life15DayIndex,
    var humidity: MutableList<Life15DayHumidity>,
    var pressure: MutableList<Life15DayPressure>,
    var wind: MutableList<Life15DayWind>,
    val air_quality: Life15AirQualityHourly
):Serializable
