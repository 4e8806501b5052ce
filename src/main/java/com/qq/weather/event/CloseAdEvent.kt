package com.qq.weather.event

/**
 * 关闭广告：adId 为广告视图的 id，adTitle 为广告标题（资讯列表在 adId 为 -1 时按标题找）
 */
class CloseAdEvent(val adId: Int, val position: Int, val adTitle: String? = null)
