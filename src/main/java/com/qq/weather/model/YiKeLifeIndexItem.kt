package com.qq.weather.model

/**
 * 封装生活指数每一项的数据
 */
class YiKeLifeIndexItem(var icon:Int,var name:String,var level:String,var desc:String)
