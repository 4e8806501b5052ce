/*
 * Pairs a datetime string with a Value for one point in the hourly AQI list.
 */
package com.qq.weather.model

data class AqiHourly(
    val datetime: String,
    val value: Value
)
