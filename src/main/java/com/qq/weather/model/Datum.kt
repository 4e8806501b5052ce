package com.qq.weather.model

/**
 * 某一天的详情及其24小时
 */
data class Datum(
    val narrative: String,
    val alarm: List<AlarmData>,
    val sunrise: String,
    val sunset: String,
    val humidity: String,
    val pressure: String?,
    val tem1: String,
    val tem2: String,
    val wea: String,
    val wea_img: String,
    val index: List<Index>,
    val hours: List<YiKeHour>
)
