package com.qq.weather.event

/**
 * 首页列表是否在顶部
 */
class HomeListTopEvent(val isTop: Boolean)
