/*
 * Home-screen widget that redraws itself from a fifteen-day forecast. onUpdate hands scheduling to
 * WidgetUpdateHelper for this class at a half-hour interval. onReceive reacts to each
 * ACTION_APPWIDGET_UPDATE broadcast by asking the lazily built view model for the forecast, and
 * its callback pushes one RemoteViews to every placed instance. remoteViews fills that view from
 * the first two entries of the result's month list: entry 0 for current conditions and today,
 * entry 1 for tomorrow.
 */
package com.qq.weather.ui.widget

import android.annotation.SuppressLint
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
import com.qq.weather.utils.DateUtil
import com.qq.weather.utils.DoubleFormatter
import com.qq.weather.utils.getAirLevel
import com.qq.weather.utils.getSky
import com.qq.weather.utils.getSkyString
import com.qq.weather.viewmodel.AppWidgetViewModel

class AppWidgetTwo : AppWidgetProvider() {

    /**
     * Built on first use inside onReceive, and only when an update broadcast arrives.
     */
    private val appWidgetViewModel by lazy {
        AppWidgetViewModel()
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Only scheduling happens here; the actual drawing is done in onReceive once the forecast
        // callback fires.
        WidgetUpdateHelper.startWidgetUpdates(context, AppWidgetTwo::class.java, AlarmManager.INTERVAL_HALF_HOUR)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // AppWidgetProvider's onReceive dispatches the update action to onUpdate, so scheduling
        // and redrawing both run for the same broadcast.
        super.onReceive(context, intent)

        Log.d("startWidgetUpdates", "onReceive")

        // A null intent or any other action, such as enable or delete, gets only the superclass
        // handling.
        if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            // Widget ids are looked up again when the callback runs, not taken from the broadcast,
            // so every instance of this provider receives the same view.
            appWidgetViewModel.get15DaysWeather {
                AppWidgetManager.getInstance(context).apply {
                    updateAppWidget(
                        getAppWidgetIds(ComponentName(context, AppWidgetTwo::class.java)),
                        remoteViews(context,it)
                    )
                }
            }
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
    }

    @SuppressLint("SetTextI18n")
    private fun remoteViews(context: Context, data: YiKeWeatherRealResult) = RemoteViews(context.packageName, R.layout.layout_app_widget_two)
        .apply {

            // The background follows the suffix of entry 0's sky info: 雨 selects the rain image, 雪
            // the snow image, and anything else the gradient drawable. RemoteViews can only invoke
            // view methods by name, hence setInt with "setBackgroundResource".
            if (getSky(getSkyString(data.month[0])).info.endsWith("雨")) {
                setInt(R.id.ll_app_widget_2_bg,"setBackgroundResource",R.mipmap.app_widget_rain_bg_2)
            } else if (getSky(getSkyString(data.month[0])).info.endsWith("雪")) {
                setInt(R.id.ll_app_widget_2_bg,"setBackgroundResource",R.mipmap.app_widget_snow_bg_2)
            } else {
                setInt(R.id.ll_app_widget_2_bg,"setBackgroundResource",R.drawable.gradient_widget_top_to_bottom)
            }

            // The location comes from AppMyUtils, not from the forecast data.
            setTextViewText(R.id.tv_location_name, AppMyUtils().getLocation())
            // Combines the weekday of entry 0's date with the hour of the redraw time, so it shows
            // when the widget was last drawn.
            setTextViewText(
                R.id.tv_time,
                "${DateUtil.getTodayInWeek(data.month[0].date)}  ${DateUtil.getTimeHour(System.currentTimeMillis())}"
            )

            setTextViewText(
                R.id.sky_tv_info, getSky(getSkyString(data.month[0])).info
            )
            // Entry 0's air value, parsed as a Double, supplies both this label and the badge
            // background set next.
            setTextViewText(
                R.id.sky_tv_info_status, getAirLevel(data.month[0].air.toDouble()).airLevel
            )
            setInt(
                R.id.sky_tv_info_status,"setBackgroundResource",getAirLevel(data.month[0].air.toDouble()).bg
            )

            setImageViewResource(R.id.sky_iv_icon, getSky(getSkyString(data.month[0])).icon)
            setTextViewText(
                R.id.tv_tem_num, DoubleFormatter.formatNoDecimal(data.month[0].day.temperature.toDouble())
            )

            // Night temperature is shown first, and the day temperature follows in the second
            // field.
            setTextViewText(
                R.id.tv_first_num, DoubleFormatter.formatNoDecimal(data.month[0].night.temperature.toDouble())
            )
            setTextViewText(
                R.id.tv_second_num, DoubleFormatter.formatNoDecimal(data.month[0].day.temperature.toDouble())
            )

            setImageViewResource(R.id.iv_sky_icon_1,  getSky(getSkyString(data.month[0])).icon)
            setTextViewText(
                R.id.tv_time_1, "当前"
            )
            // The "当前" slot repeats entry 0's day temperature rather than a separate live reading.
            setTextViewText(
                R.id.tv_tem_num_1, DoubleFormatter.formatNoDecimal(data.month[0].day.temperature.toDouble())
            )
            setImageViewResource(R.id.iv_sky_icon_2, getSky(getSkyString(data.month[0])).icon)
            setTextViewText(
                R.id.tv_time_2, "今天"
            )
            // Joins the night and day values with a slash, night first.
            setTextViewText(
                R.id.tv_tem_num_2, "${DoubleFormatter.formatNoDecimal(data.month[0].night.temperature.toDouble())}/${DoubleFormatter.formatNoDecimal(data.month[0].day.temperature.toDouble())}"
            )

            // Tomorrow's slot reads entry 1, so the month list must hold at least two entries.
            setImageViewResource(R.id.iv_sky_icon_3,  getSky(getSkyString(data.month[1])).icon)
            setTextViewText(
                R.id.tv_time_3, "明天"
            )
            setTextViewText(
                R.id.tv_tem_num_3, "${DoubleFormatter.formatNoDecimal(data.month[1].night.temperature.toDouble())}/${DoubleFormatter.formatNoDecimal(data.month[1].day.temperature.toDouble())}"
            )

            // Tapping anywhere on the root fires the PendingIntent that WidgetHelper builds.
            setOnClickPendingIntent(R.id.root, WidgetHelper.getWidgetPendingIntentToMain(context))
        }
}
