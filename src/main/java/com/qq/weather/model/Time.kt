/*
 * Wraps a single time string; data class equality compares that string.
 */
package com.qq.weather.model

data class Time(val time: String)
