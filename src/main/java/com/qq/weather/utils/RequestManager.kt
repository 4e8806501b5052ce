/*
 * Only a true result stores a new time, so the interval runs from the last true answer, not from
 * the last check.
 */
package com.qq.weather.utils

/**
 * 插屏广告：第一次，或距上次加载超过30分钟时才加载
 */
class RequestManager {
    fun needLoadSplashAd(): Boolean {
        val last = PreUtils.get("splash_full_ad_time", "") as String
        if (last.isNotEmpty() && !DateUtil.calculateMinutesBetween(last)) return false
        PreUtils.put("splash_full_ad_time", DateUtil.getYearMonthDaysHour())
        return true
    }
}
