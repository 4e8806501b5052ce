/*
 * Holds an air-quality grade's label, advice, color and background drawable.
 */
package com.qq.weather.utils

import com.qq.weather.R

class AirLevel constructor(
    val airLevel: String,
    val describe: String,
    val airColor: Int,
    var bg: Int = R.drawable.shape_air_you_bg
)
