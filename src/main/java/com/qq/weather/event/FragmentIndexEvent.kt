package com.qq.weather.event

/**
 * 切换到第 index 个 tab
 */
class FragmentIndexEvent(val index: Int)
