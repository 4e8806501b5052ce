/*
 * Ad slot id strings. As const val, each value is copied into the code that reads it, so changing
 * one takes effect only once that code is recompiled.
 */
package com.qq.weather.constant

/**
 * 穿山甲广告位 id
 */
object ConstantAd {
    const val AD__CSJ_BANNER_ID = "YOUR_CSJ_BANNER_ID"
    const val AD__CSJ_15_BANNER_ID = "YOUR_CSJ_15_BANNER_ID"
    const val AD__CSJ_POP_BANNER_ID = "YOUR_CSJ_POP_BANNER_ID"
    const val AD__CSJ_XIAO_BANNER_ID = "YOUR_CSJ_XIAO_BANNER_ID"
    const val AD__CSJ_NEWS_BANNER_ID = "YOUR_CSJ_NEWS_BANNER_ID"
    const val AD__CSJ_FULL_INTERACTION_ID = "YOUR_CSJ_FULL_INTERACTION_ID"
    const val AD__CSJ_LIST_ID = "YOUR_CSJ_LIST_ID"
    const val AD__CSJ_NEWS_LIST_ID = "YOUR_CSJ_NEWS_LIST_ID"
}
