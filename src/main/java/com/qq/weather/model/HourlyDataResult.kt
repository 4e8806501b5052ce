/*
 * Wraps an Hourly forecast together with a forecast_keypoint string and an integer primary value.
 */
package com.qq.weather.model

data class HourlyDataResult(
    val forecast_keypoint: String,
    val hourly: Hourly,
    val primary: Int
)
