package com.qq.weather.model

data class HourlyAriDataItem(
    val hourlyTime: String,
    val airNum: String,
    val airDec: String
)
