/*
 * Rounds half up through BigDecimal.valueOf, which uses the double's decimal text, so 2.675
 * becomes "2.68" at scale 2 and -23.5 becomes "-24".
 */
package com.qq.weather.utils

import java.math.BigDecimal
import java.math.RoundingMode

object DoubleFormatter {
    //23.5 -> "24"
    fun formatNoDecimal(value: Double): String = round(value, 0)

    //23.46 -> "23.5"
    fun formatOneDecimal(value: Double): String = round(value, 1)

    fun round(value: Double, scale: Int): String =
        BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString()
}
