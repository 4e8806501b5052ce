/*
 * Holds status fields that subclasses such as AddCityBean inherit, and makes those subclasses
 * Serializable.
 */
package com.qq.weather.model

import java.io.Serializable

open class BaseEntity: Serializable {
    var success:Boolean? =false
    var code:String? =""
    var message:String? =""
    var token: String?= ""
    var status: Int? = 0
}
