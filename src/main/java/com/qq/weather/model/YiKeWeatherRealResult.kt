/*
 * Mutable weather result holder; reading day before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.qq.weather.model

/**
 * 实时天气：当前(day)、15天(month)、24小时(hours)
 */
class YiKeWeatherRealResult {
    var updateTimeFormat: String = ""
    lateinit var day: ResultDay
    var month: List<Month> = emptyList()
    var hours: List<YiKeHour> = emptyList()
}
