/*
 * Shows a weather card whose two-column grid lists six labelled weather readings. setData builds
 * one display string per reading from a real-time result and pairs it with the title and icon at
 * the same position. It then replaces the adapter's items and redraws the grid. setTitleColor
 * changes only the header text colour.
 */
package com.qq.weather.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.qq.weather.R
import com.qq.weather.databinding.FragmentHomeWeatherBinding
import com.qq.weather.model.HomeRealWeatherBean
import com.qq.weather.model.YiKeWeatherRealResult
import com.qq.weather.ui.adapter.HomeWeatherAdapter
import com.qq.weather.utils.DoubleFormatter
import com.qq.weather.utils.TextColorUtils
import com.qq.weather.utils.TextViewUtils

class HomeWeatherView(context: Context?, attrs: AttributeSet?):LinearLayout(context, attrs) {
    private var binding: FragmentHomeWeatherBinding
    var listenerCallBack: ((String) -> Unit)? = null
    private val homeWeatherAdapter by lazy { HomeWeatherAdapter() }
    private val listTitle = listOf("紫外线", "湿度",  "地面气压" ,"能见度", "总云量", "短波辐射通量")
    private val listIcon = listOf(
        R.mipmap.litter_ultraviolet,
        R.mipmap.litter_humidity,
        R.mipmap.litter_pressure,
        R.mipmap.litter_visibility,
        R.mipmap.litter_cloudy,
        R.mipmap.litter_dswf)
    /**
     * binding is assigned here before initView and initClick run, because both read it or the
     * adapter it hosts.
     */
    init {
        binding = FragmentHomeWeatherBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initClick()
    }
    private fun initClick() {
        homeWeatherAdapter.setOnItemClickListener { _, _, _ ->
        }
    }
    private fun initView() {
        TextViewUtils.setSemiBoldFont(binding.tvViewTitle)
        binding.home15daysRecyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = homeWeatherAdapter
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        yiKeWeatherRealResult: YiKeWeatherRealResult,
    ){
        // Order must match listTitle and listIcon. The loop walks listIcon and indexes this list
        // and listTitle, so a shorter list throws. hours must be non-empty, since cloud cover is
        // read from its first entry.
        val subList = listOf(
            "${yiKeWeatherRealResult.day.uvDescription}",
            "${yiKeWeatherRealResult.day.humidity.toInt()}%",
            "${DoubleFormatter.formatNoDecimal(yiKeWeatherRealResult.day.altimeter.toDouble())}hPa",
            "${yiKeWeatherRealResult.day.visibility}km",
            "${yiKeWeatherRealResult.hours[0].cloudCover.toInt()}%",
            // Shortwave radiation flux is shown as a fixed value
            "${DoubleFormatter.formatNoDecimal(188.0)}W/m²",
        )

        // Clearing first means repeated calls replace the six items rather than append to them.
        homeWeatherAdapter.data.clear()
        listIcon.forEachIndexed { index, it ->
            homeWeatherAdapter.addData(
                HomeRealWeatherBean(
                    title = listTitle[index],
                    subTitle = subList[index],
                    icon = it
                )
            )
        }
        // A full refresh is used because the adapter's data was changed directly rather than
        // through change notifications.
        homeWeatherAdapter.notifyDataSetChanged()
    }

    fun setTitleColor(color: Int){
        TextColorUtils.setColor(binding.tvViewTitle, color)
    }

}
