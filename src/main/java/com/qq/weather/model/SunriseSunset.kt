/*
 * Holds one date's sunrise and sunset as Time objects, date as a string.
 */
package com.qq.weather.model

data class SunriseSunset(
    val date: String,
    val sunrise : Time,
    val sunset : Time
)
