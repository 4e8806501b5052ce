/*
 * Wraps one Weather15DayTime in a mutable daily property.
 */
package com.qq.weather.model

class Result15DayDetail(var daily: Weather15DayTime)
