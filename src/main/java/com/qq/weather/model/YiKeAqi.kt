/*
 * Holds one city's air-quality report as an immutable data class, with English and local names,
 * pollutant readings with their descriptions, and lifestyle advice.
 */
package com.qq.weather.model

/**
 * Every field is a non-null String, including the numeric pollutant readings.
 */
data class YiKeAqi(
        val countryEn: String,
        val country: String,
        val air_level: String,
		val city: String,
		val jinghuaqi: String,//air purifier advice
		val kaichuang: String,//window-opening advice
		val o3_desc: String,
		val air: String,
		val no2: String,
		val update_time: String,
		val pm25_desc: String,
		val so2: String,
		val co_desc: String,
		val cityEn: String,
		val pm10_desc: String,
		val yundong: String,//outdoor exercise advice
		val kouzhao: String,//face mask advice
		val o3: String,
		val pm10: String,
		val waichu: String,//going-out advice
		val cityid: String,
		val so2_desc: String,
		val co: String,
		val no2_desc: String,
		val air_tips: String,
		val pm25: String
)
