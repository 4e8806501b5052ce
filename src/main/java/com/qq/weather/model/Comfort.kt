/*
 * Holds a numeric index together with its text description.
 */
package com.qq.weather.model

class Comfort(
    val index: Double,
    val desc: String
)
