/*
 * Pairs one timestamp string with a numeric visibility value.
 */
package com.qq.weather.model

data class Visibility(
    val datetime: String,
    val value: Double
)
