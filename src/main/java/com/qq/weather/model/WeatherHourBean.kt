package com.qq.weather.model

/**
 * 逐小时天气
 */
class WeatherHourBean(var result: ResultHourDetail) : BaseEntity()
