/*
 * Renders today's weather into a home-screen widget and pushes it to every placed instance of this
 * provider. onUpdate hands this class and a half-hour interval to WidgetUpdateHelper. On an
 * ACTION_APPWIDGET_UPDATE broadcast, onReceive asks the lazily created view model for weather,
 * builds one RemoteViews with remoteViews, and applies it to all widget ids at once. remoteViews
 * reads the sky condition from data.day but all temperatures from data.month[0].
 */
package com.qq.weather.ui.widget

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import com.qq.weather.R
import com.qq.weather.model.YiKeWeatherRealResult
import com.qq.weather.ui.helper.WidgetHelper
import com.qq.weather.ui.helper.WidgetUpdateHelper
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.DoubleFormatter
import com.qq.weather.utils.getYiKeSky
import com.qq.weather.viewmodel.AppWidgetViewModel

/**
 * Implementation of App Widget functionality.
 */
class AppWidgetOne : AppWidgetProvider() {

    private val appWidgetViewModel: AppWidgetViewModel by lazy {
        AppWidgetViewModel()
    }

    /**
     * Builds a fresh RemoteViews on each call. data.month must hold at least one entry, since
     * index 0 is read without a check, and each temperature string must parse as a number.
     */
    fun remoteViews(
        context: Context,
        data: YiKeWeatherRealResult
    ): RemoteViews {

        val views = RemoteViews(context.packageName, R.layout.layout_app_widget_one)

        // 点击跳转应用首页
        views.setOnClickPendingIntent(R.id.root, WidgetHelper.getWidgetPendingIntentToMain(context))

        views.setTextViewText(R.id.tv_location_name, AppMyUtils().getLocation())


        // The background is picked by the last character of the sky text: ending in 雨 (rain)
        // selects the rain image, otherwise ending in 雪 (snow) selects the snow image, otherwise
        // the gradient. Rain is tested first, so only one branch ever applies.
        if (getYiKeSky(data.day.phrase_img).info.endsWith("雨"))
            views.setInt(
                R.id.ll_app_widget_1_bg,
                "setBackgroundResource", R.mipmap.app_widget_rain_bg_1
            )
        else if (getYiKeSky(data.day.phrase_img).info.endsWith("雪"))
            views.setInt(
                R.id.ll_app_widget_1_bg,
                "setBackgroundResource", R.mipmap.app_widget_snow_bg_1
            )
        else
            views.setInt(
                R.id.ll_app_widget_1_bg,
                "setBackgroundResource", R.drawable.gradient_widget_top_to_bottom
            )

        // 今日天气现象
        views.setTextViewText(R.id.sky_iv_info, getYiKeSky(data.day.phrase_img).info)

        views.setImageViewResource(
            R.id.sky_iv_icon,
            getYiKeSky(data.day.phrase_img).icon
        )

        // The large reading and the second small reading both show the day temperature, while the
        // first small reading shows the night one.
        views.setTextViewText(R.id.tv_tem_num,  DoubleFormatter.formatNoDecimal(data.month[0].day.temperature.toDouble()))

        //设置当日气温完成数据
        views.setTextViewText(R.id.tv_first_num, DoubleFormatter.formatNoDecimal(data.month[0].night.temperature.toDouble()))
        views.setTextViewText(R.id.tv_second_num,DoubleFormatter.formatNoDecimal(data.month[0].day.temperature.toDouble()))

        return views
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        WidgetUpdateHelper.startWidgetUpdates(context, AppWidgetOne::class.java, AlarmManager.INTERVAL_HALF_HOUR)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // For an update broadcast carrying widget ids, AppWidgetProvider.onReceive calls onUpdate,
        // so rescheduling happens before the weather fetch below.
        super.onReceive(context, intent)
        Log.d("startWidgetUpdates","onReceive")
        if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            appWidgetViewModel.get15DaysWeather {
                val appWidgetManager = AppWidgetManager.getInstance(context)

                // 获取所有 AppWidgetOne 实例的 ID
                val ids = appWidgetManager.getAppWidgetIds(
                    ComponentName(context, AppWidgetOne::class.java)
                )
                val views = remoteViews(context, it)

                // 更新所有 AppWidgetOne 实例
                appWidgetManager.updateAppWidget(ids, views)
            }
        }
    }
}
