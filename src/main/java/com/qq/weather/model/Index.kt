/*
 * Holds one index entry as three strings: level, title and desc.
 */
package com.qq.weather.model

data class Index(
    val level: String,
    val title: String,
    val desc: String
)
