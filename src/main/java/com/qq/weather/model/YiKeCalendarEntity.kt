package com.qq.weather.model

class YiKeCalendarEntity(
        var bads: String, //不宜
        var goods: String,//宜
        var ganzhi: String,//干支
        var dateInfo: String,//日期信息
        var shengxiao: String//生肖
)
