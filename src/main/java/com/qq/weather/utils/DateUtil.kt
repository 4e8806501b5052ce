/*
 * Converts date and time strings between fixed patterns and builds date values relative to the
 * device clock, using SimpleDateFormat in the default locale and time zone, plus java.time for the
 * two freshness checks. Each method creates its own formatters, so calls share no state and need
 * no order. Most parsing methods let a malformed input throw. calculateTimeDifference and
 * formatAppWidgetDate instead catch the failure and return a fallback.
 */
package com.qq.weather.utils

import com.qq.weather.model.Fragment15DaysItem
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    //小时分钟格式(17:30)
    fun getTimeHour(longTime: Long): String? {
        val date = Date(longTime)
        // Create SimpleDateFormat with the desired format
        val sdf = SimpleDateFormat("HH:mm")
        // Format the date
        return sdf.format(date)
    }

    fun getTimeHour(dateStr: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val outputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val date = inputFormat.parse(dateStr)
        return outputFormat.format(date)
    }

    //如果是今天或昨天返回true，否则false
    fun calculateDaysBetween(specifiedDateString: String): Boolean {
        val specifiedDate = LocalDate.parse(
            specifiedDateString,
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        val currentDate = LocalDate.now()
        val daysBetween =
            currentDate.toEpochDay() - specifiedDate.toEpochDay()
        // A difference of 0 means today and 1 means yesterday; a future date gives a negative
        // difference and so returns false.
        return daysBetween == 0L || daysBetween == 1L
    }

    // 相差0分钟或超过30分钟时返回true，否则false
    fun calculateMinutesBetween(specifiedDateTimeString: String): Boolean {
        val specifiedDateTime = LocalDateTime.parse(
            specifiedDateTimeString,
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        )
        val currentTime = LocalDateTime.now()
        val minutesBetween =
            ChronoUnit.MINUTES.between(specifiedDateTime, currentTime)

        // between() truncates to whole minutes, so 30 min 59 s counts as 30 and returns false,
        // while 31 min returns true; a future time gives a negative count and returns false.
        return minutesBetween == 0L || minutesBetween > 30
    }


    /**
     * 获取当前时间与输入时间的时间差值
     *
     * @param inputTime 输入时间，格式为 yyyy-MM-dd HH:mm:ss
     * @return 返回时间差值，格式为 "x小时" 或 "x分钟"
     */
    fun calculateTimeDifference(inputTime: String): String {
        val dateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDate = Date()
        // The current time is formatted and parsed again so that its milliseconds are dropped, and
        // both sides are compared in whole seconds.
        val currentTimeString = dateFormat.format(currentDate)

        try {
            val currentTime = dateFormat.parse(currentTimeString)
            val inputDate = dateFormat.parse(inputTime)

            val timeDifference = currentTime.time - inputDate.time
            val minutesDifference =
                (timeDifference / (60 * 1000)).toInt() // 将毫秒差转换为分钟

            // Examples: 45 min gives "45分钟"; 90 min (5,400,000 ms) matches no branch and falls to
            // "1小时"; 150 min gives "2小时"; 200 min gives 12,000,000 / 3,600,000 = 3, so "3小时". A
            // future input makes the difference negative, which lands in the first branch with
            // negative minutes.
            return when {
                timeDifference < 3600000L -> "${minutesDifference}分钟"
                timeDifference >= 7200000L && timeDifference < 10800000L -> "2小时"
                timeDifference >= 10800000L -> "${(timeDifference / 3600000).toInt()}小时"
                else -> "1小时"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A parse failure yields the same text as a difference between one and two hours.
            return "1小时"
        }
    }


    // 2024-04-05转4月5日
    fun formatAppWidgetDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("M月d日", Locale.getDefault())

        var formattedDate = ""
        try {
            val date = inputFormat.parse(inputDate)
            formattedDate = outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns an empty string when the input cannot be parsed.
        return formattedDate
    }


    fun formatDate(dateStr: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
        val date = inputFormat.parse(dateStr)
        return outputFormat.format(date)
    }

    /**
     * Parsing and formatting with the same pattern zero-pads the month and day, so "2024-4-5"
     * becomes "2024-04-05".
     */
    fun formatUpHourDate(dateStr: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = inputFormat.parse(dateStr)
        return outputFormat.format(date)
    }

    //从当前时间，获取从8点到23点之前的小时索引
    fun getIndexFromCurrentTime(): Int {
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)

        return when {
            // Maps 8:00 to index 0 and 23:00 to 15, so 16 slots in all; hours 0 to 7 give -1.
            currentHour in 8..23 -> currentHour - 8
            else -> -1 // 如果当前时间不在8点到23点之间，返回-1
        }
    }

    //今天 周五 04-05 生成7天日期列表
    fun getSevenDaysList(): MutableList<Fragment15DaysItem> {
        val dateList = mutableListOf<Fragment15DaysItem>()
        val calendar = Calendar.getInstance()
        val dayFormat =
            SimpleDateFormat("EEEE", Locale.getDefault())
        val dateFormat =
            SimpleDateFormat("MM-dd", Locale.getDefault())
        val yearMonthDayFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // Builds exactly seven entries, from today through six days ahead, and only the first is
        // marked as today.
        for (i in 0..6) {
            val date = calendar.time
            val day = dayFormat.format(date)
            val monthDay = dateFormat.format(date)
            val yearMonthDay = yearMonthDayFormat.format(date)
            val isToday = i == 0

            dateList.add(
                Fragment15DaysItem(
                    isToday,
                    day,
                    monthDay,
                    yearMonthDay
                )
            )

            // Advancing the calendar after the entry is stored keeps the first entry on the
            // current date; month and year rollovers are handled by Calendar.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return dateList
    }


    fun getTodayInWeek(date: String): String {
        val weekdaysArr = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val cal = Calendar.getInstance()
        cal.time = SimpleDateFormat("yyyy-MM-dd").parse(date)

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // weekdaysArr directly, with Sunday at 0.
        var w = cal[Calendar.DAY_OF_WEEK] - 1
        if (w < 0) w = 0
        return weekdaysArr[w]
    }

    fun getYearMonthDays(): String {
        // Formats the current moment in the device's default time zone; the result matches the
        // input pattern used by calculateDaysBetween.
        return SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
    }

    fun getYearMonthDaysHour(): String {
        // The minute-level result matches the input pattern of calculateMinutesBetween and of the
        // string overload of getTimeHour.
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis())
    }


}
