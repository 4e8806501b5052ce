/*
 * Holds one hour's display row; airLevel is the only field that can be reassigned after
 * construction.
 */
package com.qq.weather.model

data class HourlyDataItem(
    val hourlyTime: String,
    var airLevel: String,
    val temperature: TemperatureHourly,
    val styDes: String,
    val styIcon: Int
)
