package com.qq.weather.model

/**
 * 15日天气
 */
class Weather15DaysBean(var result: Result15DayDetail) : BaseEntity()
