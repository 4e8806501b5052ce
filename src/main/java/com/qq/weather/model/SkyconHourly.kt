/*
 * Pairs a datetime string with a value, without implementing Serializable.
 */
package com.qq.weather.model

data class SkyconHourly(
    val datetime: String,
    val value: String
)
