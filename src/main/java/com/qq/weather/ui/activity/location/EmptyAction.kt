package com.qq.weather.ui.activity.location

// 空实现
internal val EmptyAction: () -> Unit = {}
