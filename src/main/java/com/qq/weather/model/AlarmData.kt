package com.qq.weather.model

class AlarmData(
    var alarm_type: String,// 预警类型
    var alarm_level: String,// 预警级别
    var alarm_title: String,// 预警标题
    var alarm_content: String// 预警内容
)
