package com.qq.weather.utils

import com.qq.weather.R

/**
 * 天气现象：文字、图标、首页大背景图、背景色、状态栏颜色、标题文字颜色(颜色资源)
 */
class Sky(
    val info: String,
    val icon: Int,
    val mainBigBg: Int,
    val mainBigColor: Int,
    val mainStatusColor: Int,
    val titleColor: Int = R.color.ff333333
)
