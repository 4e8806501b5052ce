/*
 * Builds system requests for home-screen widgets: one asks the launcher to pin a given provider,
 * and the others wrap activity launches in PendingIntents for widget taps.
 */
package com.qq.weather.ui.helper

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.qq.weather.ui.activity.MainActivity
import com.qq.weather.ui.activity.location.AddCityActivity

object WidgetHelper {
    /**
     * 添加小部件到主屏幕
     */
    fun addWidgetToHomeScreen(context: Context, appWidgetProviderClass: Class<*>) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val myProvider = ComponentName(context, appWidgetProviderClass)

        appWidgetManager.isRequestPinAppWidgetSupported
        // Asks the launcher to prompt the user to place this provider's widget. With no extras and
        // no success callback, this code learns nothing of the outcome.
        appWidgetManager.requestPinAppWidget(myProvider, null, null)
    }

    /**
     * 给小部件添加跳转页面动作（无参数时）
     */
    fun getWidgetPendingIntentToAddCity(context: Context): PendingIntent {
        val intent = Intent(context, AddCityActivity::class.java)
        // Request code 0 is shared with getWidgetPendingIntentToMain, but the Intents name
        // different activities, so the two PendingIntents stay separate. FLAG_IMMUTABLE stops the
        // receiving side from altering the Intent.
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * 给小部件添加跳转页面动作（无参数时）
     */
    fun getWidgetPendingIntentToMain(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

}
