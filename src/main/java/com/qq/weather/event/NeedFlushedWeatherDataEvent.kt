package com.qq.weather.event

/**
 * 第 position 个 tab 需要重新加载天气
 */
class NeedFlushedWeatherDataEvent(val position: Int)
