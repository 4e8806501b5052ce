package com.qq.weather.event

/**
 * 首页 15 日列表选中的那一天
 */
class DaysDetailChangeEvent(val position: Int)
