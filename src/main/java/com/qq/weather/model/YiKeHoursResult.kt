package com.qq.weather.model

/**
 * @ClassName YiKeHoursResult
 * @Description 小时预测的bean
 */
data class YiKeHoursResult(
    val countryEn: String,
    val country: String,
    val update_time: String,
    val data: List<Datum>,
    val city: String,
    val aqi: YiKeHoursAqi,
    val cityEn: String,
    val cityid: String,
    val nums: Long)
