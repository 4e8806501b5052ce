/*
 * Pairs a datetime string with a Double; data class gives value-based equality.
 */
package com.qq.weather.model

data class Dswrf(val datetime: String, val value: Double)
