/*
 * Turns raw weather readings into display strings. getWinString maps a wea_img code plus day or
 * night to an uppercase condition key, and getWindOriSpeed joins a direction label from getWindOri
 * with a grade label from getWindSpeed. The three getWindOriSpeed overloads differ only in which
 * model type supplies direction and speed, and no function keeps state.
 */
package com.qq.weather.utils

import com.qq.weather.model.Datum
import com.qq.weather.model.Life15DayWindItem
import com.qq.weather.model.RelWind
import com.qq.weather.model.Wind
import com.qq.weather.model.YiKeHour

/**
 * Only "qing", "yun" and unmatched codes depend on time of day. Day means dayOrNight is exactly
 * "D", so any other value, such as "d" or an empty field, gives the night variant.
 */
fun getWinString(hour: YiKeHour): String {
    when (hour.wea_img) {
        "qing" -> if (hour.dayOrNight == "D") {
            return "CLEAR_DAY"
        } else {
            return "CLEAR_NIGHT"
        }

        "yun" -> if (hour.dayOrNight  == "D") {
            return "PARTLY_CLOUDY_DAY"
        } else {
            return "PARTLY_CLOUDY_NIGHT"
        }

        "yin" -> return "CLOUDY"
        "yu" -> return "LIGHT_RAIN"
        "xue" -> return "LIGHT_SNOW"
        "lei" -> return "LIGHT_RAIN"
        "shachen" -> return "SAND"
        "wu" -> return "FOG"
        "bingbao" -> return "LIGHT_SNOW"
        else -> if (hour.dayOrNight == "D") {
            return "PARTLY_CLOUDY_DAY"
        } else {
            return "PARTLY_CLOUDY_NIGHT"
        }
    }
}
/**
 * Uses the same mapping as the YiKeHour overload, but day or night comes from isDaytime on the
 * datum's sunrise and sunset instead of a flag.
 */
fun getWinString(datum: Datum): String {
    when (datum.wea_img) {
        "qing" -> if (isDaytime(datum.sunrise, datum.sunset)) {
            return "CLEAR_DAY"
        } else {
            return "CLEAR_NIGHT"
        }

        "yun" -> if (isDaytime(datum.sunrise, datum.sunset)) {
            return "PARTLY_CLOUDY_DAY"
        } else {
            return "PARTLY_CLOUDY_NIGHT"
        }

        "yin" -> return "CLOUDY"
        "yu" -> return "LIGHT_RAIN"
        "xue" -> return "LIGHT_SNOW"
        "lei" -> return "LIGHT_RAIN"
        "shachen" -> return "SAND"
        "wu" -> return "FOG"
        "bingbao" -> return "LIGHT_SNOW"
        else -> if (isDaytime(datum.sunrise, datum.sunset)) {
            return "PARTLY_CLOUDY_DAY"
        } else {
            return "PARTLY_CLOUDY_NIGHT"
        }
    }
}

fun getWindOriSpeed(relWind: RelWind): String {
    // The direction label comes first and the grade is appended with no separator.
    return "${getWindOri(relWind.direction).ori}${getWindSpeed(relWind.speed).speed}"
}

fun getWindOriSpeed(relWind: Wind): String {
    return "${getWindOri(relWind.direction).ori}${getWindSpeed(relWind.speed).speed}"
}

fun getWindOriSpeed(relWind: Life15DayWindItem): String {
    return "${getWindOri(relWind.direction).ori}${getWindSpeed(relWind.speed).speed}"
}

fun getWindOri(ori: Double): WindOri {
    // Rounding to two decimals lets the .51 lower bounds leave no gap: 22.505 becomes 22.51 and
    // lands in the first sector, while 22.504 becomes 22.5 and falls through to the last branch.
    val windOri = Math.round(ori * 100) / 100.0
    if (22.51 <= windOri && windOri <= 67.5) {
        return WindOri("东北风")
    } else if (67.51 <= windOri && windOri <= 112.5) {
        return WindOri("东风")
    } else if (112.51 <= windOri && windOri <= 157.5) {
        return WindOri("东南风")
    } else if (157.51 <= windOri && windOri <= 202.5) {
        return WindOri("南风")
    } else if (202.51 <= windOri && windOri <= 247.5) {
        return WindOri("西南风")
    } else if (247.51 <= windOri && windOri <= 292.5) {
        return WindOri("西风")
    } else if (292.51 <= windOri && windOri <= 337.5) {
        return WindOri("西北风")
    } else {
        // Covers 337.51 round to 22.5, and also any angle below 0 or above 360, since nothing
        // wraps the value into range.
        return WindOri("北风")
    }
}

fun getWindSpeed(speed: Double): WindSpeed {
    // Rounds to the nearest whole number as a Long, so 5.4 gives 5 and grade 1, while 5.5 gives 6
    // and grade 2.
    val windSpeed = Math.round(speed)
    if (1 <= windSpeed && windSpeed <= 5) {
        return WindSpeed("1级")
    } else if (6 <= windSpeed && windSpeed <= 11) {
        return WindSpeed("2级")
    } else if (12 <= windSpeed && windSpeed <= 19) {
        return WindSpeed("3级")
    } else if (20 <= windSpeed && windSpeed <= 28) {
        return WindSpeed("4级")
    } else if (29 <= windSpeed && windSpeed <= 38) {
        return WindSpeed("5级")
    } else if (39 <= windSpeed && windSpeed <= 49) {
        return WindSpeed("6级")
    } else if (50 <= windSpeed && windSpeed <= 61) {
        return WindSpeed("7级")
    } else if (62 <= windSpeed && windSpeed <= 74) {
        return WindSpeed("8级")
    } else if (75 <= windSpeed && windSpeed <= 88) {
        return WindSpeed("9级")
    } else if (89 <= windSpeed && windSpeed <= 102) {
        return WindSpeed("10级")
    } else if (103 <= windSpeed && windSpeed <= 117) {
        return WindSpeed("11级")
    } else if (118 <= windSpeed && windSpeed <= 133) {
        return WindSpeed("12级")
    } else if (134 <= windSpeed && windSpeed <= 149) {
        return WindSpeed("13级")
    } else if (150 <= windSpeed && windSpeed <= 166) {
        return WindSpeed("14级")
    } else if (167 <= windSpeed && windSpeed <= 183) {
        return WindSpeed("15级")
    } else if (184 <= windSpeed && windSpeed <= 201) {
        return WindSpeed("16级")
    } else if (202 <= windSpeed && windSpeed <= 220) {
        return WindSpeed("17级")
    } else {
        // Reached for speeds that round to 0, for negative speeds and for anything above 220, so
        // very strong wind also reports grade 0.
        return WindSpeed("0级")
    }
}
