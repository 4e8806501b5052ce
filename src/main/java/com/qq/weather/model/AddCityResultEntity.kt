/*
 * Holds one city entry with place names, coordinates as strings and weather summary text.
 */
package com.qq.weather.model

/**
 * Only isSelect has a default, false; every other field must be passed in.
 */
class AddCityResultEntity(
    var isSelect: Boolean = false,
    var id: String,
    var imei: String,
    var address: String,
    var location: String,
    var longitude: String,
    var latitude: String,
    var city: String,
    var province: String,
    var temperature: String,
    var skycon: String,
    var tempMax: String,
    var aqi: String,
    var tempMin: String,
    var description: String,
)
