package com.qq.weather.event

/**
 * 同意隐私政策后，通知各页面加载广告
 */
class FlushedAdDataEvent
