/*
 * Holds one hourly weather entry as an immutable value, with equality, hashing and copy generated
 * by the data class.
 */
package com.qq.weather.model

/**
 * Every property is non-nullable, so each one must be given a value whenever an instance is
 * created.
 */
data class YiKeHour(
    val rain_pcpn: String,
    val dayOrNight: String,
    val icon: Long,
    val cloudCover: Long,
    val pressure: Double,
    val air: String,
    val precipPct: Long,
    val dayOfWeek: String,
    val timeUtc: Long,
    val humidity: Long,
    val time: String,
    val temfeels: Long,
    val uvIndex: Long,
    val windSpeed: Long,
    val wind: String,
    val hours: String,
    val wea: String,
    val wea_img: String,
    val win_speed: String,
    val tem: String,
    val win: String
)
