/*
 * Fills an app-widget list with daily forecast rows from a YiKeWeatherRealResult cached under
 * weather15DayLiveData. onCreate and onDataSetChanged both reload it, so a widget refresh re-reads
 * the cache before getCount and getViewAt use it.
 */
package com.qq.weather.ui.adapter

import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.qq.weather.R
import com.qq.weather.application.AppContext
import com.qq.weather.model.YiKeWeatherRealResult
import com.qq.weather.utils.DateUtil
import com.qq.weather.utils.DoubleFormatter
import com.qq.weather.utils.PreUtils
import com.qq.weather.utils.getLitterSky
import com.qq.weather.utils.getLitterWidgetSky
import com.qq.weather.utils.getSkyString

class MyRemoteViewsFactory: RemoteViewsService.RemoteViewsFactory {
    /**
     * lateinit, so getCount or getViewAt throw if they run before onCreate has loaded it.
     */
    private lateinit var data: YiKeWeatherRealResult
    override fun onCreate() {
        data = PreUtils.getObject(
            "weather15DayLiveData",
            YiKeWeatherRealResult::class.java
        )
    }

    override fun onDataSetChanged() {
        onCreate()
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int {
        // Caps the list at eight rows, so five cached days give five rows and fifteen give eight.
        return minOf(data.month.size, 8)
    }

    override fun getViewAt(position: Int): RemoteViews? {
        val remoteViews =
            RemoteViews(AppContext.appContext.packageName, R.layout.item_app_widget_four)
         var text = DateUtil.formatAppWidgetDate(data.month[position].date)
         // Positions 0 and 1 replace the formatted date with fixed labels for today and tomorrow,
         // and later positions keep the date.
         when(position){
             0 ->text="今天"
             1 ->text="明天"
         }
        remoteViews.setTextViewText(R.id.item_tv_time,text)
        remoteViews.setImageViewResource(R.id.sky_iv_icon,
            getLitterWidgetSky(getSkyString(data.month[position])).icon)
        remoteViews.setTextViewText(R.id.sky_iv_info,
            getLitterSky(getSkyString(data.month[position])).info)
        // The row shows the night temperature, then a slash, then the day temperature.
        remoteViews.setTextViewText(R.id.tv_app_widget_teper_num,DoubleFormatter.formatNoDecimal(data.month[position].night.temperature.toDouble())
            +"/"+ DoubleFormatter.formatNoDecimal(data.month[position].day.temperature.toDouble()))
        // An empty fill-in intent merges into the widget's pending-intent template, so a tap on
        // any row sends that template with nothing added.
        remoteViews.setOnClickFillInIntent(R.id.app_item_root, Intent())
        return remoteViews
    }

    /**
     * Returning null makes the host show its default loading view.
     */
    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}
