/*
 * Pairs a required date string with its required avg value.
 */
package com.qq.weather.model

data class Life15AqiHourly(
    val date: String,
    val avg: Avg
)
