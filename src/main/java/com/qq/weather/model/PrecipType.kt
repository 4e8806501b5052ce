/*
 * Enum of precipitation kinds, each holding its string form.
 */
package com.qq.weather.model

enum class PrecipType(val value: String) {

    Rain("rain");

    companion object {

        /**
         * Only "rain" resolves; any other string throws IllegalArgumentException.
         */
        fun fromValue(value: String) = when (value) {
            "rain" -> Rain
            else -> throw IllegalArgumentException()
        }
    }
}
