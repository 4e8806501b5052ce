/*
 * Pairs a datetime string with a single humidity reading stored as a Double.
 */
package com.qq.weather.model

data class Humidity(
    val datetime: String,
    val value: Double
)
