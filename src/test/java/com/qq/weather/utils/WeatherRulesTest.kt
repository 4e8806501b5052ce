/*
 * Robolectric tests, run on SDK 35, for the weather helpers. They cover choosing the day or night
 * phrase and sky code of a Month from its sunrise and sunset times and the current clock, and the
 * labels for wind direction in degrees and for wind speed.
 */
package com.qq.weather.utils

import com.google.gson.Gson
import com.qq.weather.model.Month
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assume.assumeFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WeatherRulesTest {

    @Test
    fun dayOrNightFollowsTheTimeOfDay() {
        // Skipped in these three minutes. At any other time, now lies inside 00:00–23:59 and
        // outside 23:58–23:59, so each check below has one answer whatever the boundaries count
        // as.
        assumeFalse(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()) in listOf("00:00", "23:58", "23:59"))
        val allDay = Gson().fromJson(
            """{"sunrise":"00:00","sunset":"23:59","day":{"phrase":"晴","phrase_img":"qing"},"night":{"phrase":"多云"}}""",
            Month::class.java
        )
        assertEquals("晴", getPhraseString(allDay))
        assertEquals("CLEAR_DAY", getSkyString(allDay))
        assertFalse(isDaytime("23:58", "23:59"))
    }

    @Test
    fun windDirectionAndForceHaveNoGaps() {
        assertEquals("西风", getWindOri(270.0).ori)
        assertEquals("东风", getWindOri(90.0).ori)
        assertEquals("南风", getWindOri(180.0).ori)
        assertEquals("2级", getWindSpeed(5.5).speed)
    }
}
