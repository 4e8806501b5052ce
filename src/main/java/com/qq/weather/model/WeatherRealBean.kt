package com.qq.weather.model

/**
 * 实时天气
 */
class WeatherRealBean(var result: ResultDetail) : BaseEntity()
