/*
 * Shows a horizontal strip of hourly weather cells, along with sunrise and sunset labels and an
 * embedded interstitial ad view. setData first finds the lowest and highest temperature across all
 * hours it is given, then passes that range to the adapter, and only then hands over at most the
 * first 24 mapped rows. refreshView runs initView and initClick again, which builds a new layout
 * manager and reattaches the same lazily created adapter.
 */
package com.qq.weather.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.qq.weather.databinding.FragmentHome24hoursBinding
import com.qq.weather.model.HourlyDataItem
import com.qq.weather.model.TemperatureHourly
import com.qq.weather.model.YiKeHour
import com.qq.weather.ui.adapter.Home24HourWeatherAdapter
import com.qq.weather.utils.getAirLevel
import com.qq.weather.utils.getLitterSky
import com.qq.weather.utils.getWinString
import com.qq.weather.utils.getWindSpeed
import com.qq.weather.utils.RequestManager
import com.qq.weather.utils.TextColorUtils
import com.qq.weather.utils.TextViewUtils

class Home24HourWeatherView(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private val binding: FragmentHome24hoursBinding =
        FragmentHome24hoursBinding.inflate(LayoutInflater.from(context), this, true)

    private val home24HourWeatherAdapter: Home24HourWeatherAdapter by lazy { Home24HourWeatherAdapter() }

    init {

        initView()

        initClick()

    }

    private fun initClick() {

        // Row taps are registered but trigger no action.
        home24HourWeatherAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    private fun initView() {

        TextViewUtils.setSemiBoldFont(binding.tvViewTitle)

        binding.recyclerviewHorizontal.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter =
                home24HourWeatherAdapter
        }

    }

    fun loadInterstitialFullAd() {

        // The ad view loads only when needLoadSplashAd returns true; otherwise this call does
        // nothing.
        if (RequestManager().needLoadSplashAd()) {
            binding.interstitialFullView.loadInterstitialFullAd()
        }
    }

    fun refreshView() {
        // Repeating the init steps replaces the layout manager but keeps the same adapter instance
        // and its data.
        initView()
        initClick()
    }

    fun setData(hours: List<YiKeHour>, isHomeView: Boolean = true) {

        // The title text depends on isHomeView, which defaults to true when the caller omits it.
        binding.tvViewTitle.text = if (isHomeView) "24小时天气" else "24小时预报"

        // The range covers the whole list, not only the 24 rows shown. For example, with 30 hours
        // where hour 28 is the coldest, that hour's temperature still becomes the minimum. An
        // empty list makes minOf throw.
        val minTemperature = hours.minOf { it.tem.toInt() }
        val maxTemperature = hours.maxOf { it.tem.toInt() }

        // The range is set before setList, so it is already in place when the new rows bind.
        home24HourWeatherAdapter.setMinMaxValue(minTemperature, maxTemperature)

        // Mapping happens first and take(24) is applied afterwards. A list shorter than 24 shows
        // all of its entries. The wind label joins the direction, the literal character, and the
        // speed label from getWindSpeed.
        home24HourWeatherAdapter.setList(hours.map {
            HourlyDataItem(
                it.time, getAirLevel(it.air.toDouble()).airLevel,
                TemperatureHourly(it.time, it.tem.toDouble()),
                it.wind + "风" + getWindSpeed(it.windSpeed.toDouble()).speed,
                getLitterSky(getWinString(it)).icon

            )
        }.take(24))

    }

    fun setSunriseSunset(sunrise: String, sunset: String) {

        binding.tvSunrise.text = sunrise
        binding.tvSunset.text = sunset

    }

    fun setTitleColor(color: Int) {

        // The title, sunrise and sunset labels all receive the same color.
        val textViews = listOf(binding.tvViewTitle, binding.tvSunrise, binding.tvSunset)

        TextColorUtils.setColor(textViews, color)

    }

}
