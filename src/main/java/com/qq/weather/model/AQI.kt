/*
 * Holds one air-quality index figure on two scales, usa and chn.
 */
package com.qq.weather.model

class AQI (
    val usa: Double,
    val chn: Double
)  {
}
