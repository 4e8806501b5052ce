/*
 * Shows an air-quality card. Construction inflates the layout into the view and sets the title
 * font. setData then fills in the level text and its color, the tips text and the arc from the
 * realtime AQI. setTitleColor can recolor the title at any time after construction.
 */
package com.qq.weather.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.qq.weather.databinding.FragmentHomeAirBinding
import com.qq.weather.model.YiKeWeatherRealResult
import com.qq.weather.utils.GetUtils
import com.qq.weather.utils.TextColorUtils
import com.qq.weather.utils.TextViewUtils
import com.qq.weather.utils.getAirLevel

class HomeAirView(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout.
     */
    private val binding: FragmentHomeAirBinding =
        FragmentHomeAirBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        initView()

        initClick()

    }

    private fun initClick() {

    }

    private fun initView() {

        TextViewUtils.setSemiBoldFont(binding.tvAirTitle)

    }

    fun setData(realtime: YiKeWeatherRealResult) {

        // The level text and its color both come from getAirLevel on the same raw AQI value.
        binding.tvAirStatus.text = getAirLevel(realtime.day.aqi.air.toDouble()).airLevel.toString()
        binding.tvAirStatus.setTextColor(GetUtils.getColor(getAirLevel(realtime.day.aqi.air.toDouble()).airColor))
        binding.tvAirDescribe.text = realtime.day.aqi.air_tips.toString()

        // Non-positive AQI values fall back to 25
        var aqi = 25
        if (realtime.day.aqi.air.toInt() > 0) {
            aqi = realtime.day.aqi.air.toInt()
        }

        // For example, a raw AQI of 0 becomes 25, and 25, 100 and the color for level 25 are
        // passed. The color here comes from the adjusted value, so it can differ from the status
        // color, which uses the raw value.
        binding.airQualityArcView.setProgress(aqi, aqi * 4, getAirLevel(aqi.toDouble()).airColor);
    }

    var listenerCallBack: ((String) -> Unit)? = null

    fun setTitleColor(color: Int) {

        TextColorUtils.setColor(binding.tvAirTitle, color)

    }

}
