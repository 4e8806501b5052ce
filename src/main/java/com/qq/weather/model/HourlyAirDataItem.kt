/*
 * Groups three strings into one immutable value, without parsing or checking them.
 */
package com.qq.weather.model

/**
 * As a data class, items with equal strings compare equal.
 */
data class HourlyAirDataItem(
    val hourlyTime: String,
    val airNum: String,
    val airDec: String
)
