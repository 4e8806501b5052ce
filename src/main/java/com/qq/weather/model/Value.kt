/*
 * Holds two numeric readings, stored under chn and usa.
 */
package com.qq.weather.model

data class Value(
    val chn: Double,
    val usa: Double
)
