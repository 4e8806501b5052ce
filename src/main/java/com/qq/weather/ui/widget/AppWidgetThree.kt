/*
 * Renders a larger weather widget showing today's condition, air quality, weekday and hour, plus
 * summary rows for up to two cities from the added-city list. On an ACTION_APPWIDGET_UPDATE
 * broadcast, onReceive first requests the 15-day weather and, inside that callback, the added-city
 * list, so remoteViews runs only once both results exist. The same views go to every instance of
 * this provider. onUpdate passes this class and a half-hour interval to WidgetUpdateHelper. Unlike
 * AppWidgetOne, all of today's values, the sky condition included, come from data.month[0].
 */
package com.qq.weather.ui.widget

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.qq.weather.R
import com.qq.weather.model.AddCityResultEntity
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

/**
 * Implementation of App Widget functionality.
 */
class AppWidgetThree : AppWidgetProvider() {

    /**
     * Created on first use by onReceive and kept for the life of this provider object.
     */
    private val appWidgetViewModel: AppWidgetViewModel by lazy {
        AppWidgetViewModel()
    }

    fun remoteViews(
        context: Context,
        data: YiKeWeatherRealResult,
        addedCities: List<AddCityResultEntity>
    ): RemoteViews {

        val views = RemoteViews(context.packageName, R.layout.layout_app_widget_three)

        // The sky text from getSkyString decides the background as in AppWidgetOne: ending in 雨
        // (rain) selects the rain image, otherwise 雪 (snow) selects the snow image, otherwise the
        // gradient.
        if (getSky(getSkyString(data.month[0])).info.endsWith("雨"))
            views.setInt(
                R.id.ll_app_widget_3_bg,
                "setBackgroundResource", R.mipmap.app_widget_rain_bg_2
            )
        else if (getSky(getSkyString(data.month[0])).info.endsWith("雪"))
            views.setInt(
                R.id.ll_app_widget_3_bg,
                "setBackgroundResource", R.mipmap.app_widget_snow_bg_2
            )
        else
            views.setInt(
                R.id.ll_app_widget_3_bg,
                "setBackgroundResource", R.drawable.gradient_widget_top_to_bottom
            )


        views.setTextViewText(R.id.tv_location_name, AppMyUtils().getLocation())
        // 点击跳转应用首页
        views.setOnClickPendingIntent(R.id.root, WidgetHelper.getWidgetPendingIntentToMain(context))

        // The hour is taken from the system clock when the views are built, not from the data, so
        // it only advances when an update broadcast rebuilds the widget.
        views.setTextViewText(
            R.id.tv_time,
            DateUtil.getTodayInWeek(data.month[0].date) + "  " + DateUtil.getTimeHour(System.currentTimeMillis())
        )

        // 今日天气现象
        views.setTextViewText(R.id.sky_tv_info, getSky(getSkyString(data.month[0])).info)
        // getAirLevel maps the numeric air value to both the label text and its background
        // resource, so label and colour come from one lookup of the same value.
        views.setTextViewText(R.id.sky_tv_info_status, getAirLevel(data.month[0].air.toDouble()).airLevel)
        views.setInt(R.id.sky_tv_info_status, "setBackgroundResource",  getAirLevel(data.month[0].air.toDouble()).bg)



        views.setImageViewResource(
            R.id.sky_iv_icon,
            getSky(getSkyString(data.month[0])).icon
        )
        views.setTextViewText(R.id.tv_tem_num,DoubleFormatter.formatNoDecimal(data.month[0].day.temperature.toDouble()))

        //设置当日气温完成数据
        views.setTextViewText(R.id.tv_first_num,DoubleFormatter.formatNoDecimal(data.month[0].night.temperature.toDouble()))
        views.setTextViewText(R.id.tv_second_num,DoubleFormatter.formatNoDecimal(data.month[0].day.temperature.toDouble()))

        // 热门城市处理三种情况
        if (addedCities.isEmpty()) {
            views.setViewVisibility(R.id.ll_city_one, View.GONE)
            views.setViewVisibility(R.id.ll_city_two, View.GONE)
            views.setViewVisibility(R.id.ll_city_add, View.VISIBLE)
        } else {
            views.setViewVisibility(R.id.ll_city_add, View.GONE)
        }
        if (addedCities.size == 1) {
            views.setViewVisibility(R.id.ll_city_one, View.VISIBLE)
            views.setViewVisibility(R.id.ll_city_two, View.GONE)
            views.setViewVisibility(R.id.ll_city_add, View.VISIBLE)

            views.setImageViewResource(
                R.id.sky_iv_icon_1,
                getSky(addedCities[0].skycon).icon
            )

            views.setTextViewText(R.id.tv_location_name_1, addedCities[0].address)
            // Reads as min/max, with each part formatted by DoubleFormatter.formatNoDecimal and
            // the two joined with a slash.
            views.setTextViewText(
                R.id.tv_tem_num_1,
                DoubleFormatter.formatNoDecimal(addedCities[0].tempMin.toDouble()) +"/" +
                DoubleFormatter.formatNoDecimal(addedCities[0].tempMax.toDouble())
            )
            views.setTextViewText(R.id.sky_tv_info_status_1, getAirLevel(addedCities[0].aqi.toDouble()).airLevel)
            views.setInt(
                R.id.sky_tv_info_status_1,
                "setBackgroundResource", getAirLevel(addedCities[0].aqi.toDouble()).bg
            )

        } else if(addedCities.size>1) {
            // Row one is filled the same way as in the single-city branch, and row two repeats it
            // for addedCities[1].
            views.setViewVisibility(R.id.ll_city_one, View.VISIBLE)
            views.setViewVisibility(R.id.ll_city_two, View.VISIBLE)
            views.setViewVisibility(R.id.ll_city_add, View.GONE)

            views.setImageViewResource(
                R.id.sky_iv_icon_1,
                getSky(addedCities[0].skycon).icon
            )

            views.setTextViewText(R.id.tv_location_name_1, addedCities[0].address)
            views.setTextViewText(
                R.id.tv_tem_num_1,
                DoubleFormatter.formatNoDecimal(addedCities[0].tempMin.toDouble()) +"/"+ DoubleFormatter.formatNoDecimal(addedCities[0].tempMax.toDouble())
            )
            views.setTextViewText(R.id.sky_tv_info_status_1,  getAirLevel(addedCities[0].aqi.toDouble()).airLevel)
            views.setInt(
                R.id.sky_tv_info_status_1,
                "setBackgroundResource", getAirLevel(addedCities[0].aqi.toDouble()).bg
            )

            views.setImageViewResource(
                R.id.sky_iv_icon_2,
                getSky(addedCities[1].skycon).icon
            )

            views.setTextViewText(R.id.tv_location_name_2, addedCities[1].address)
            views.setTextViewText(
                R.id.tv_tem_num_2,
                DoubleFormatter.formatNoDecimal(addedCities[1].tempMin.toDouble()) +"/"+ DoubleFormatter.formatNoDecimal(addedCities[1].tempMax.toDouble())
            )
            views.setTextViewText(R.id.sky_tv_info_status_2, getAirLevel(addedCities[1].aqi.toDouble()).airLevel)
            views.setInt(
                R.id.sky_tv_info_status_2,
                "setBackgroundResource",  getAirLevel(addedCities[1].aqi.toDouble()).bg
            )
        }

        // 点击添加热门城市
        views.setOnClickPendingIntent(R.id.ll_city_add, WidgetHelper.getWidgetPendingIntentToAddCity(context))

        // The add-city click intent set just above is attached whatever the city count, including
        // when that entry is hidden.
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
        // Runs again on each onUpdate, which AppWidgetProvider.onReceive triggers for an update
        // broadcast carrying widget ids.
        WidgetUpdateHelper.startWidgetUpdates(context, AppWidgetThree::class.java, AlarmManager.INTERVAL_HALF_HOUR)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        Log.d("startWidgetUpdates","onReceive")
        if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            // The city list is requested only after the weather arrives; if either callback never
            // runs, the widget keeps its previous content.
            appWidgetViewModel.get15DaysWeather {daysData ->
                appWidgetViewModel.getAddCityList {addedCities->
                    val appWidgetManager = AppWidgetManager.getInstance(context)

                    // 获取所有 AppWidgetThree 实例的 ID
                    val ids = appWidgetManager.getAppWidgetIds(
                        ComponentName(context, AppWidgetThree::class.java)
                    )
                    // One RemoteViews serves all ids, so every instance of this widget shows
                    // identical content.
                    val views = remoteViews(context, daysData, addedCities)
                    // 更新所有 AppWidgetThree 实例
                    appWidgetManager.updateAppWidget(ids, views)

                }
            }
        }
    }
}
