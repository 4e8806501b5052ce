package com.qq.weather.event

/**
 * 关闭广告：adId 为 -1 时关闭全部
 */
class CloseAdEvent(val adId: Int, val position: Int, val adTitle: String? = null)
