package com.qq.weather.model

import java.io.Serializable

/**
 * 本地保存的定位/选择地区：区县、详细地址、省、市
 */
class LocationAmapBean(
    var district: String?,
    var poiName: String?,
    var province: String?,
    var city: String?
) : Serializable
