/*
 * Holds mutable string fields and one ParentEntity; coordinates stay strings, so numeric use needs
 * parsing.
 */
package com.qq.weather.model

class HotCityResultEntity(
        var code: String,
        var name: String,
        var pcode: String,
        var longitude: String,
        var latitude: String,
        var hot: String,
        var parent: ParentEntity
)
