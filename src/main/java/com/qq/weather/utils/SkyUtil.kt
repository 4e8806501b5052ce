/*
 * Maps weather condition keys such as "CLEAR_DAY" to display data: a full Sky entry with label,
 * icon, background and colors, and small LitterSky icons in two sets. Short phrase codes such as
 * "qing" are turned into condition keys by getSkyString. For clear and partly cloudy codes,
 * getSkyString picks the day or night key by calling isDaytime, using either fixed hours or a
 * Month's sunrise and sunset. The get* lookups fall back to the CLEAR_DAY entry when a key is
 * missing. isDaytime and getPhraseString compare only the current clock minute against "HH:mm"
 * strings.
 */
package com.qq.weather.utils

import android.graphics.Color
import com.qq.weather.R
import com.qq.weather.model.Month
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Full display entries keyed by condition name, with colors parsed once from ARGB hex when the
 * file is first loaded. Most night, cloudy and rain entries pass an extra R.color.white after the
 * two colors, while the rest use the five-argument form. WIND, the rain and snow grades, haze and
 * DUST are never produced by getSkyString, so those entries are reached only through getSky with a
 * raw key.
 */
private val sky = mapOf(
    "CLEAR_DAY" to Sky("晴", R.mipmap.clear_day, R.mipmap.weather_big_clear_bg, Color.parseColor("#FFEFF7FF"), Color.parseColor("#FF1689E5")),
    "CLEAR_NIGHT" to Sky("晴", R.mipmap.clear_night, R.mipmap.weather_big_night_bg, Color.parseColor("#FFEFF7FF"), Color.parseColor("#FF0B003B"),R.color.white),
    "PARTLY_CLOUDY_DAY" to Sky("多云", R.mipmap.partly_cloudy_day, R.mipmap.weather_big_clear_bg, Color.parseColor("#FFEFF7FF"), Color.parseColor("#FF1689E5")),
    "PARTLY_CLOUDY_NIGHT" to Sky("多云", R.mipmap.partly_cloudy_night, R.mipmap.weather_big_night_bg,Color.parseColor("#FF221265"), Color.parseColor("#FF0B003B"),R.color.white),
    "CLOUDY" to Sky("阴", R.mipmap.cloudy, R.mipmap.weather_big_cloudy_bg,Color.parseColor("#FFC9CCD7"), Color.parseColor("#FF66667E"),R.color.white),
    "WIND" to Sky("大风", R.mipmap.wind, R.mipmap.weather_big_cloudy_bg, Color.parseColor("#FFEFF7FF"),Color.parseColor("#FFEFF7FF")),

    "LIGHT_RAIN" to Sky("小雨", R.mipmap.light_rain, R.mipmap.weather_big_rain_bg, Color.parseColor("#FF8A90A3"), Color.parseColor("#FF4D4D69"), R.color.white),
    "MODERATE_RAIN" to Sky("中雨", R.mipmap.moderte_rain, R.mipmap.weather_big_rain_bg, Color.parseColor("#FF8A90A3"), Color.parseColor("#FF4D4D69"), R.color.white),
    "HEAVY_RAIN" to Sky("大雨", R.mipmap.heavy_rain, R.mipmap.weather_big_rain_bg, Color.parseColor("#FF8A90A3"), Color.parseColor("#FF4D4D69"), R.color.white),
    "STORM_RAIN" to Sky("暴雨", R.mipmap.storm_rain, R.mipmap.weather_big_rain_bg, Color.parseColor("#FF8A90A3"), Color.parseColor("#FF4D4D69"), R.color.white),
    "THUNDER_SHOWER" to Sky("雷阵雨", R.mipmap.storm_rain, R.mipmap.weather_big_rain_bg, Color.parseColor("#FF8A90A3"), Color.parseColor("#FF4D4D69"), R.color.white),

    "SLEET" to Sky("雨夹雪", R.mipmap.light_snow, R.mipmap.weather_big_snow_bg, Color.parseColor("#FFEFF7FF"), Color.parseColor("#FF71D4FF")),
    "LIGHT_SNOW" to Sky("小雪", R.mipmap.light_snow, R.mipmap.weather_big_snow_bg,Color.parseColor("#FFEFF7FF"), Color.parseColor("#FF71D4FF")),
    "MODERATE_SNOW" to Sky("中雪", R.mipmap.moderate_snow, R.mipmap.weather_big_snow_bg,Color.parseColor("#FFEFF7FF"), Color.parseColor("#FF71D4FF")),
    "HEAVY_SNOW" to Sky("大雪", R.mipmap.heavy_snow, R.mipmap.weather_big_snow_bg, Color.parseColor("#FFEFF7FF"), Color.parseColor("#FF71D4FF")),
    "STORM_SNOW" to Sky("暴雪", R.mipmap.srotm_snow, R.mipmap.weather_big_snow_bg, Color.parseColor("#FFEFF7FF"), Color.parseColor("#FF71D4FF")),
    "HAIL" to Sky("冰雹", R.mipmap.srotm_snow, R.mipmap.weather_big_snow_bg, Color.parseColor("#FFEFF7FF"), Color.parseColor("#FF71D4FF")),

    "LIGHT_HAZE" to Sky("轻度雾霾", R.mipmap.light_haze, R.mipmap.weather_big_cloudy_bg,Color.parseColor("#FFC9CCD7"), Color.parseColor("#FF66667E")),
    "MODERATE_HAZE" to Sky("中度雾霾", R.mipmap.moderate_haze, R.mipmap.weather_big_cloudy_bg,Color.parseColor("#FFC9CCD7"), Color.parseColor("#FF66667E")),
    "HEAVY_HAZE" to Sky("重度雾霾", R.mipmap.heavy_haze, R.mipmap.weather_big_cloudy_bg, Color.parseColor("#FFC9CCD7"), Color.parseColor("#FF66667E")),
    "FOG" to Sky("雾", R.mipmap.fog, R.mipmap.weather_big_cloudy_bg, Color.parseColor("#FFC9CCD7"), Color.parseColor("#FF66667E")),

    "DUST" to Sky("浮尘", R.mipmap.dust, R.mipmap.weather_big_dust_bg, Color.parseColor("#FFE7DACD"), Color.parseColor("#FFC9A781")),
    "SAND" to Sky("浮尘", R.mipmap.sand, R.mipmap.weather_big_dust_bg, Color.parseColor("#FFE7DACD"), Color.parseColor("#FFC9A781")),

)

/**
 * Holds the same key set as sky, but each entry carries only a label and one small icon;
 * getLitterSky reads from it.
 */
private val litter_sky = mapOf(
    "CLEAR_DAY" to LitterSky("晴", R.mipmap.litter_clear_day),
    "CLEAR_NIGHT" to LitterSky("晴", R.mipmap.litter_clear_night),
    "PARTLY_CLOUDY_DAY" to LitterSky("多云", R.mipmap.litter_partly_cloudy_day),
    "PARTLY_CLOUDY_NIGHT" to LitterSky("多云", R.mipmap.litter_partly_cloudy_night),
    "CLOUDY" to LitterSky("阴", R.mipmap.litter_cloudy),
    "WIND" to LitterSky("大风", R.mipmap.litter_wind),

    "LIGHT_RAIN" to LitterSky("小雨", R.mipmap.litter_light_rain),
    "MODERATE_RAIN" to LitterSky("中雨", R.mipmap.litter_moderte_rain),
    "HEAVY_RAIN" to LitterSky("大雨", R.mipmap.litter_heavy_rain),
    "STORM_RAIN" to LitterSky("暴雨", R.mipmap.litter_storm_rain),
    "THUNDER_SHOWER" to LitterSky("雷阵雨", R.mipmap.litter_storm_rain),

    "SLEET" to LitterSky("雨夹雪", R.mipmap.litter_light_snow),
    "LIGHT_SNOW" to LitterSky("小雪", R.mipmap.litter_light_snow),
    "MODERATE_SNOW" to LitterSky("中雪", R.mipmap.litter_moderate_snow),
    "HEAVY_SNOW" to LitterSky("大雪", R.mipmap.litter_heavy_snow),
    "STORM_SNOW" to LitterSky("暴雪", R.mipmap.litter_srotm_snow),
    "HAIL" to LitterSky("冰雹", R.mipmap.litter_srotm_snow),

    "LIGHT_HAZE" to LitterSky("轻度雾霾", R.mipmap.litter_light_haze),
    "MODERATE_HAZE" to LitterSky("中度雾霾", R.mipmap.litter_moderate_haze),
    "HEAVY_HAZE" to LitterSky("重度雾霾", R.mipmap.litter_heavy_haze),
    "FOG" to LitterSky("雾", R.mipmap.litter_fog),

    "DUST" to LitterSky("浮尘", R.mipmap.litter_dust),
    "SAND" to LitterSky("浮尘", R.mipmap.litter_sand),
)

/**
 * Holds the same keys and labels as litter_sky, with a separate icon set; getLitterWidgetSky reads
 * from it.
 */
private val litter_widget_sky = mapOf(
    "CLEAR_DAY" to LitterSky("晴", R.mipmap.litter_widget_clear_day),
    "CLEAR_NIGHT" to LitterSky("晴", R.mipmap.litter_widget_clear_night),
    "PARTLY_CLOUDY_DAY" to LitterSky("多云", R.mipmap.litter_widget_partly_cloudy_day),
    "PARTLY_CLOUDY_NIGHT" to LitterSky("多云", R.mipmap.litter_widget_partly_cloudy_night),
    "CLOUDY" to LitterSky("阴", R.mipmap.litter_widget_cloudy),
    "WIND" to LitterSky("大风", R.mipmap.litter_widget_wind),

    "LIGHT_RAIN" to LitterSky("小雨", R.mipmap.litter_widget_light_rain),
    "MODERATE_RAIN" to LitterSky("中雨", R.mipmap.litter_widget_moderte_rain),
    "HEAVY_RAIN" to LitterSky("大雨", R.mipmap.litter_widget_heavy_rain),
    "STORM_RAIN" to LitterSky("暴雨", R.mipmap.litter_widget_storm_rain),
    "THUNDER_SHOWER" to LitterSky("雷阵雨", R.mipmap.litter_widget_storm_rain),

    "SLEET" to LitterSky("雨夹雪", R.mipmap.litter_widget_light_snow),
    "LIGHT_SNOW" to LitterSky("小雪", R.mipmap.litter_widget_light_snow),
    "MODERATE_SNOW" to LitterSky("中雪", R.mipmap.litter_widget_moderate_snow),
    "HEAVY_SNOW" to LitterSky("大雪", R.mipmap.litter_widget_heavy_snow),
    "STORM_SNOW" to LitterSky("暴雪", R.mipmap.litter_widget_srotm_snow),
    "HAIL" to LitterSky("冰雹", R.mipmap.litter_widget_srotm_snow),

    "LIGHT_HAZE" to LitterSky("轻度雾霾", R.mipmap.litter_widget_light_haze),
    "MODERATE_HAZE" to LitterSky("中度雾霾", R.mipmap.litter_widget_moderate_haze),
    "HEAVY_HAZE" to LitterSky("重度雾霾", R.mipmap.litter_widget_heavy_haze),
    "FOG" to LitterSky("雾", R.mipmap.litter_widget_fog),

    "DUST" to LitterSky("浮尘", R.mipmap.litter_widget_dust),
    "SAND" to LitterSky("浮尘", R.mipmap.litter_widget_sand),
)

/**
 * The day/night choice uses fixed hours of 06:04 and 17:11 rather than real sunrise and sunset
 * times, so "qing" gives CLEAR_DAY at 12:00 and CLEAR_NIGHT at 20:00. Codes other than qing and
 * yun map to one key whatever the time. Any unlisted code, including an empty string, is treated
 * like "yun".
 */
fun getSkyString(phrase_img: String) = when (phrase_img) {
    "qing" -> if (isDaytime("06:04", "17:11")) "CLEAR_DAY" else "CLEAR_NIGHT"
    "yun" -> if (isDaytime("06:04", "17:11")) "PARTLY_CLOUDY_DAY" else "PARTLY_CLOUDY_NIGHT"
    "yin" -> "CLOUDY"
    "wu" -> "FOG"
    "shachen" -> "SAND"
    "xue" -> "LIGHT_SNOW"
    "bingbao" -> "HAIL"
    "yu" -> "LIGHT_RAIN"
    "lei" -> "THUNDER_SHOWER"
    else -> if (isDaytime("06:04", "17:11")) "PARTLY_CLOUDY_DAY" else "PARTLY_CLOUDY_NIGHT"
}

/**
 * Follows the same mapping as the string overload, but reads the code from month.day.phrase_img
 * and the bounds from month.sunrise and month.sunset. Those must be "HH:mm" text, or the parse
 * inside isDaytime throws.
 */
fun getSkyString(month: Month) = when (month.day.phrase_img) {
    "qing" -> if (isDaytime(month.sunrise, month.sunset)) "CLEAR_DAY" else "CLEAR_NIGHT"
    "yun" -> if (isDaytime(month.sunrise, month.sunset)) "PARTLY_CLOUDY_DAY" else "PARTLY_CLOUDY_NIGHT"
    "yin" -> "CLOUDY"
    "wu" -> "FOG"
    "shachen" -> "SAND"
    "xue" -> "LIGHT_SNOW"
    "bingbao" -> "HAIL"
    "yu" -> "LIGHT_RAIN"
    "lei" -> "THUNDER_SHOWER"
    else -> if (isDaytime(month.sunrise, month.sunset)) "PARTLY_CLOUDY_DAY" else "PARTLY_CLOUDY_NIGHT"
}

/**
 * The !! cannot fail while "CLEAR_DAY" stays a key of litter_sky, so an unknown key shows the
 * clear-day icon.
 */
fun getLitterSky(skycon: String) = litter_sky[skycon] ?: litter_sky["CLEAR_DAY"]!!

/**
 * Uses the same fallback rule as getLitterSky, but reads the widget icon set.
 */
fun getLitterWidgetSky(skycon: String) = litter_widget_sky[skycon] ?: litter_widget_sky["CLEAR_DAY"]!!

/**
 * Picks month.day.phrase strictly between sunrise and sunset, and month.night.phrase otherwise.
 * Exactly at the sunrise minute it therefore returns the night phrase. The time test duplicates
 * isDaytime.
 */
fun getPhraseString(month: Month): String {
    val now = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    // Formatting the current time to "HH:mm" and parsing it back drops the date, seconds and
    // milliseconds. The result lands on the same base day as the parsed sunrise and sunset, so the
    // after/before checks compare clock minutes only.
    now.time = dateFormat.parse(dateFormat.format(now.time))!!
    val sunrise = dateFormat.parse(month.sunrise)!!
    val sunset = dateFormat.parse(month.sunset)!!

    val sunriseCalendar = Calendar.getInstance()
    sunriseCalendar.time = sunrise

    val sunsetCalendar = Calendar.getInstance()
    sunsetCalendar.time = sunset
    return if (now.after(sunriseCalendar) && now.before(sunsetCalendar)) {
        month.day.phrase
    } else {
        month.night.phrase
    }
}

/**
 * Expects a condition key directly, not a phrase code. An unknown key gets the CLEAR_DAY entry.
 */
fun getSky(skycon: String) = sky[skycon] ?: sky["CLEAR_DAY"]!!

/**
 * Converts a phrase code through the fixed-hours getSkyString overload before the lookup, so "yun"
 * at 20:00 yields the PARTLY_CLOUDY_NIGHT entry.
 */
fun getYiKeSky(skycon: String) = sky[getSkyString(skycon)] ?: sky["CLEAR_DAY"]!!

/**
 * Returns true only when the current minute is strictly after sunrise and strictly before sunset.
 * With "06:04" and "17:11", 17:11 itself gives false. If the sunset string is earlier than the
 * sunrise string, no time satisfies both checks, so the result is always false.
 */
fun isDaytime(sunriseTime: String, sunsetTime: String): Boolean {
    val now = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    now.time = dateFormat.parse(dateFormat.format(now.time))!!
    val sunrise = dateFormat.parse(sunriseTime)!!
    val sunset = dateFormat.parse(sunsetTime)!!

    val sunriseCalendar = Calendar.getInstance()
    sunriseCalendar.time = sunrise

    val sunsetCalendar = Calendar.getInstance()
    sunsetCalendar.time = sunset

    return now.after(sunriseCalendar) && now.before(sunsetCalendar)
}
