/*
 * Holds three read-only date strings and a mutable isChoose flag that defaults to false; the flag
 * is part of equality and hashCode.
 */
package com.qq.weather.model

import java.io.Serializable

data class Fragment15DaysItem(
    var isChoose: Boolean = false,
    val todayInWeek: String,
    val monthDay: String,
    val yearMonthDay: String
) : Serializable
