/*
 * Holds one set of current weather readings, keeping every reading except alarm and aqi as a
 * String, so numeric use needs parsing first.
 */
package com.qq.weather.model

/**
 * Alarms arrive as a list, which may hold several entries, and air quality as a nested YiKeAqi
 * object.
 */
data class ResultDay(
    val barometerTrend : String,
    val air_level : String,
    val visibility : String,
    val icon : String,
    val air : String,
    val dewPoint : String,
    val feelsLike : String,
    val temperatureMaxSince7am: String,
    val phrase : String,
    val altimeter : String,
    val phrase_img : String,
    val windDirCompass : String,
    val temperature : String,
    val uvDescription : String,
    val alarm: List<AlarmData>,
    val aqi: YiKeAqi,
    val humidity : String,
    val windSpeed : String,
    val uvIndex : String,
    val windDirDegrees : String
)
