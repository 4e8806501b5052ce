/*
 * Holds an index number with its description text.
 */
package com.qq.weather.model

/**
 * Plain class, not a data class, so equality is by reference.
 */
class Ultraviolet(
    val index: Double,
    val desc: String
)
