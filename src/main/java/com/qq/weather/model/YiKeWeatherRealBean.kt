package com.qq.weather.model

/**
 * 实时天气的Bean
 */
class YiKeWeatherRealBean(var result: YiKeWeatherRealResult):BaseEntity()
