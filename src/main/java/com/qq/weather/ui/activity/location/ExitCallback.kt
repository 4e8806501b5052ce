package com.qq.weather.ui.activity.location

// 设置回调
internal val ExitCallback: () -> Unit = {}
