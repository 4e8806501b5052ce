package com.qq.weather.model

/**
 * 首页15天列表的一行
 */
data class Life15DaysItem(
    val todayInWeek: String,
    val monthDay: String,
    val temperature: Temperature,
    val styDes: String,
    val styIcon: Int
)
