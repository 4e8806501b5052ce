package com.qq.weather.event

/**
 * 15 日页拿到的预警或天气描述，显示在首页滚动条
 */
class AlarmDataEvent(val alarmDataString: String?)
