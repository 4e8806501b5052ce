/*
 * Schedules repeated widget refreshes by setting an alarm that keeps broadcasting the widget
 * update action to the given provider class.
 */
package com.qq.weather.ui.helper

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log

import java.util.Calendar

object WidgetUpdateHelper {
    /**
     * 设置小部件的定时刷新任务
     *
     * @param context 上下文
     * @param appWidgetProviderClass 要刷新的 AppWidgetProvider 类
     * @param intervalMillis 刷新间隔时间（毫秒）
     */
    fun startWidgetUpdates(
        context: Context,
        appWidgetProviderClass: Class<*>,
        intervalMillis: Long
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val updateIntent = Intent(context, appWidgetProviderClass).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE  // 明确设置为更新小部件的动作
        }
        // A later call with the same request code and component yields the same PendingIntent, so
        // the alarm set below replaces the earlier one instead of adding a second.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            updateIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The first trigger is one interval from now: with intervalMillis 1800000 it fires about
        // 30 minutes later, then roughly every 30 minutes.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MILLISECOND, (intervalMillis).toInt())

        Log.d("startWidgetUpdates", "设置定时刷新前")

        // RTC does not wake a sleeping device, and inexact repeating lets the system batch
        // deliveries, so refreshes can arrive late.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC,
            calendar.timeInMillis,
            intervalMillis,
            pendingIntent
        )

        Log.d("startWidgetUpdates", "设置定时刷新后")
    }
}
