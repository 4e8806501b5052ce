/*
 * Mutable location record whose coordinates default to 0.0, while every text field must be
 * supplied; Serializable.
 */
package com.qq.weather.model

import java.io.Serializable

class PositionEntity(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var address: String,           //当前见到的地址：如北京市昌平县科技园
    var detailAddress: String,
    var city: String,
    var province: String
) : Serializable
