/*
 * Pairs a datetime string with a Double cloud-rate value.
 */
package com.qq.weather.model

data class Cloudrate(
    val datetime: String,
    val value: Double
)
