/*
 * Shows a 24-hour forecast strip in a horizontal list with sunrise and sunset labels. The binding
 * inflates in its initializer, before init runs initView and initClick. refreshView repeats both,
 * which gives the list a new layout manager and reassigns the adapter. setDaysData sets the title,
 * temperature range and item list from a YiKeHoursResult and its hours.
 */
package com.qq.weather.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qq.weather.databinding.FragmentHome24hoursBinding
import com.qq.weather.model.HourlyDataItem
import com.qq.weather.model.TemperatureHourly
import com.qq.weather.model.YiKeHour
import com.qq.weather.model.YiKeHoursResult
import com.qq.weather.ui.adapter.Home24HourWeatherAdapter
import com.qq.weather.utils.TextColorUtils
import com.qq.weather.utils.TextViewUtils
import com.qq.weather.utils.getLitterSky
import com.qq.weather.utils.getWinString

class Days24HourWeatherView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var binding: FragmentHome24hoursBinding =
        FragmentHome24hoursBinding.inflate(LayoutInflater.from(context), this, true)
    private val home24HourWeatherAdapter: Home24HourWeatherAdapter by lazy {
        Home24HourWeatherAdapter(false)
    }
    var listenerCallBack: ((String) -> Unit)? = null
    init {
        initView()
        initClick()
    }
    private fun initClick() {
        home24HourWeatherAdapter.setOnItemClickListener { _, _, _ ->
        }
    }

    private fun initView() {
        TextViewUtils.setSemiBoldFont(binding.tvViewTitle)
        binding.run {
            val manager = LinearLayoutManager(recyclerviewHorizontal.context, RecyclerView.HORIZONTAL, false)
            recyclerviewHorizontal.apply {
                layoutManager = manager
                adapter = home24HourWeatherAdapter
            }
        }
    }

    fun refreshView(){
        initView()
        initClick()
    }

    fun setDaysData(yiKeHoursResult: YiKeHoursResult, hours: List<YiKeHour>, isHomeView: Boolean = true) {
        binding.tvViewTitle.text = if (isHomeView){
            "24小时天气"
        }else{
            "24小时预报"
        }
        // The range covers every hour passed in, though only the first 24 become items. minOf and
        // maxOf throw on an empty list, and each tem must parse as an integer here.
        home24HourWeatherAdapter.setMinMaxValue(hours.minOf { it.tem.toInt() },
            hours.maxOf { it.tem.toInt()})
        // Each hour maps, for example, "14时" to "14:00", and win "东风" with win_speed "<3级" to
        // "东风3级". Every item carries the same air_level from yiKeHoursResult.aqi.
        home24HourWeatherAdapter.setList(hours.map {
            HourlyDataItem(
                it.hours.replace("时", ":00"),
                yiKeHoursResult.aqi.air_level,
                TemperatureHourly(it.hours, it.tem.toDouble()),
                it.win+it.win_speed.replace("<",""),
                getLitterSky(getWinString(it)).icon,
            )
        }.take(24))
        home24HourWeatherAdapter.notifyDataSetChanged()
    }
    fun setSunriseSunset(sunrise : String, sunset: String){
        binding.tvSunrise.text = sunrise
        binding.tvSunset.text = sunset
    }

    /**
     * 设置标题文字颜色
     */
    fun setTitleColor(color: Int) {
        // Recolours the sunrise and sunset labels along with the title.
        TextColorUtils.setColor(listOf(
            binding.tvViewTitle,
            binding.tvSunrise,
            binding.tvSunset), color)
    }
}
