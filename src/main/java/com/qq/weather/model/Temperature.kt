/*
 * Holds one date's minimum and maximum as strings, serializable for Java object streams.
 */
package com.qq.weather.model

import java.io.Serializable

data class Temperature(
    val date: String,
    val min: String,
    val max: String
) :
    Serializable
