package com.qq.weather.model

/**
 * 15天预报中的一天
 */
data class Month(
    val date: String,
    val sunrise: String,
    val sunset: String,
    val air: String,
    val day: HalfDay,
    val night: HalfDay
)
