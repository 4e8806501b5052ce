/*
 * Groups one half-day's weather readings into an immutable value with data-class equality, hashing
 * and copy.
 */
package com.qq.weather.model

/**
 * Every field except precipType is a String, numeric readings included.
 */
data class HalfDay(
    val narrative: String,
    val icon: String,
    val precipPct: String,
    val cloudPct: String,
    val phrase: String,
    val phrase_img: String,
    val windDirCompass: String,
    val precipType: PrecipType,
    val temperature: String,
    val uvDescription: String,
    val windPhrase: String,
    val humidity: String,
    val uvIndex: String,
    val windSpeed: String,
    val windDirDegrees: String
)
