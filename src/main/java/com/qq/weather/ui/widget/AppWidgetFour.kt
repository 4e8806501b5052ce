/*
 * A home-screen widget provider that draws a four-grid weather summary for every instance of this
 * provider. onUpdate schedules a refresh every half hour through WidgetUpdateHelper. onReceive
 * does the drawing: on an update broadcast it fetches 15-day weather through the view model,
 * builds RemoteViews from the first day's entry, sends them to all instances, and tells the list
 * to reload. The list rows come from ListviewRemoteViewsService, and tapping a row or the widget
 * opens the main screen through WidgetHelper's pending intent.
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
import com.qq.weather.ui.adapter.ListviewRemoteViewsService
import com.qq.weather.ui.helper.WidgetHelper
import com.qq.weather.ui.helper.WidgetUpdateHelper
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.DateUtil
import com.qq.weather.utils.DoubleFormatter
import com.qq.weather.utils.getSky
import com.qq.weather.utils.getSkyString
import com.qq.weather.utils.getAirLevel
import com.qq.weather.viewmodel.AppWidgetViewModel

/*四宫格布局*/
class AppWidgetFour : AppWidgetProvider() {
    /*viewModel*/
    private val appWidgetViewModel by lazy { AppWidgetViewModel() }


    /**
     * Reads only data.month[0], so month must not be empty, or the index throws. The Intent passes
     * the whole id array under EXTRA_APPWIDGET_ID, not a single id.
     */
    internal fun remoteViews( context: Context,appWidgetIds: IntArray, data: YiKeWeatherRealResult): RemoteViews {
        // 设置 List
        val intent = Intent(context, ListviewRemoteViewsService::class.java)
        // 传递 AppWidgetId 过去
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds)
        // 获取 layout_app_widget_four.xml 对应的RemoteViews
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_app_widget_four)
        // 设置天气背景
        if(getSky(getSkyString(data.month[0])).info.endsWith("雨")){
            // The background is picked from the end of the sky text: rain is checked first, then
            // snow, and any other text gets the gradient background.
            remoteViews.setInt(
                R.id.ll_app_widget_4_bg,
                "setBackgroundResource",
                R.mipmap.app_widget_rain_bg_3
            )
        }else if(getSky(getSkyString(data.month[0])).info.endsWith("雪")){
            remoteViews.setInt(
                R.id.ll_app_widget_4_bg,
                "setBackgroundResource",
                R.mipmap.app_widget_snow_bg_3
            )
        }else{
            remoteViews.setInt(
                R.id.ll_app_widget_4_bg,
                "setBackgroundResource",
                R.drawable.gradient_widget_top_to_bottom
            )
        }
        // 设置背景为透明
        remoteViews.setInt(R.id.root, "setBackgroundResource", android.R.color.transparent)
        // The location name comes from AppMyUtils, not from the weather data.
        remoteViews.setTextViewText(R.id.tv_location_name, AppMyUtils().getLocation())
        // 设置时间
        remoteViews.setTextViewText(
            R.id.tv_time,
            DateUtil.getTodayInWeek(data.month[0].date) + "  "+ DateUtil.getTimeHour(
                System.currentTimeMillis()
            )
        )
        // The big temperature and the second number both show the day temperature, and the first
        // number shows the night temperature.
        remoteViews.setTextViewText(R.id.sky_tv_info, getSky(getSkyString(data.month[0])).info)
        remoteViews.setTextViewText(
            R.id.sky_tv_info_status,
            getAirLevel(data.month[0].air.toDouble()).airLevel
        )
        remoteViews.setInt(
            R.id.sky_tv_info_status, "setBackgroundResource", getAirLevel(
                data.month[0].air.toDouble()
            ).bg
        )
        remoteViews.setImageViewResource(
            R.id.sky_iv_icon, getSky(getSkyString(data.month[0])).icon
        )
        // 设置天气
        remoteViews.setTextViewText(
            R.id.tv_tem_num,
            DoubleFormatter.formatNoDecimal(data.month[0].day.temperature.toDouble())
        )
        // 设置夜晚温度
        remoteViews.setTextViewText(
            R.id.tv_first_num,
            DoubleFormatter.formatNoDecimal(data.month[0].night.temperature.toDouble())
        )
        // 设置白天温度
        remoteViews.setTextViewText(
            R.id.tv_second_num,
            DoubleFormatter.formatNoDecimal(data.month[0].day.temperature.toDouble())
        )
        // The list gets its rows from the service through the Intent above, and row clicks use the
        // template intent that opens the main screen.
        remoteViews.setRemoteAdapter(R.id.list_view, intent)
        remoteViews.setPendingIntentTemplate(R.id.list_view, WidgetHelper.getWidgetPendingIntentToMain(context))
        // 设置组件跳转
        remoteViews.setOnClickPendingIntent(R.id.root,WidgetHelper.getWidgetPendingIntentToMain(context))
        return remoteViews
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * super.onReceive already passes update broadcasts to onUpdate, so each update both
     * reschedules and fetches.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        Log.d("startWidgetUpdates", "onReceive")
        if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            // The widget ids are looked up inside the callback, so instances added while the fetch
            // is running are also updated.
            appWidgetViewModel.get15DaysWeather {
                //更新小组件
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        context,
                        AppWidgetFour::class.java
                    )
                )
                appWidgetManager.updateAppWidget(
                    appWidgetIds,
                    remoteViews(context, appWidgetIds, it)
                )
                // This comes after updateAppWidget so the list reloads its rows against the new
                // views.
                appWidgetManager.notifyAppWidgetViewDataChanged(
                    appWidgetIds,
                    R.id.list_view
                )
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The base call runs first; the alarm then keeps sending update broadcasts, which
        // onReceive handles.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // 每半小时更新一次
        WidgetUpdateHelper.startWidgetUpdates(context,AppWidgetFour::class.java,AlarmManager.INTERVAL_HALF_HOUR)
    }

}
