/*
 * Pairs a date with a value, and is Serializable for Java serialization.
 */
package com.qq.weather.model

import java.io.Serializable

data class Skycon(
    val date: String,
    val value: String
):Serializable
