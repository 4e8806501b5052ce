/*
 * Wraps a single RealWeatherTime under realtime, reassignable because it is a var.
 */
package com.qq.weather.model

class ResultDetail(
    var realtime: RealWeatherTime
)
