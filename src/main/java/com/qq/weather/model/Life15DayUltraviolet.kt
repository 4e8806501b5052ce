/*
 * One day's ultraviolet entry: date, index and desc, all plain strings.
 */
package com.qq.weather.model

import java.io.Serializable

data class Life15DayUltraviolet(
    val date: String,
    val index: String,
    val desc: String
) : Serializable
