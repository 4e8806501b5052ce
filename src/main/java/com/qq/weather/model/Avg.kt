/*
 * Holds a usa and chn pair of Doubles, the same shape as AQI.
 */
package com.qq.weather.model

data class Avg(
    val usa: Double,
    val chn: Double
)
