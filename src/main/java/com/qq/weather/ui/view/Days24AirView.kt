/*
 * Shows hourly air-quality readings in a horizontal list. The binding inflates into this layout as
 * a property initializer, which runs before the init block, so initView can attach the lazily
 * created adapter to its RecyclerView. setData rebuilds the adapter's items and its value range
 * from one Hourly model.
 */
package com.qq.weather.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qq.weather.databinding.FragmentDayAirBinding
import com.qq.weather.model.Hourly
import com.qq.weather.model.HourlyAirDataItem
import com.qq.weather.ui.adapter.FragmentDay24AirAdapter
import com.qq.weather.utils.DateUtil
import com.qq.weather.utils.DoubleFormatter
import com.qq.weather.utils.TextColorUtils
import com.qq.weather.utils.TextViewUtils
import com.qq.weather.utils.getAirLevel
import java.text.ParseException

class Days24AirView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var binding: FragmentDayAirBinding =
        FragmentDayAirBinding.inflate(LayoutInflater.from(context), this, true)
    private val dayAirAdapter: FragmentDay24AirAdapter by lazy {
        FragmentDay24AirAdapter()
    }

    var listenerCallBack: ((String) -> Unit)? = null

    init {
        initView()
        initClick()
    }


    private fun initClick() {

        dayAirAdapter.setOnItemClickListener { _, _, _ ->
        }
    }

    private fun initView() {
        TextViewUtils.setSemiBoldFont(binding.tvTitleView)
        binding.run {
            val manager = LinearLayoutManager(home15daysRecyclerView.context, RecyclerView.HORIZONTAL, false)
            home15daysRecyclerView.apply {
                layoutManager = manager
                adapter = dayAirAdapter
            }
        }
    }

    @Throws(ParseException::class)
    fun setData(hourly: Hourly) {
        dayAirAdapter.data.clear()
        // minOf and maxOf throw on an empty aqi list. For chn values 32, 58 and 41, the adapter
        // gets 32f and 58f as its range.
        dayAirAdapter.setMinMaxValue(hourly.air_quality.aqi.minOf { it.value.chn }.toFloat(),
            hourly.air_quality.aqi.maxOf { it.value.chn }.toFloat())
        // Items are driven by the temperature list and paired by index with aqi, so aqi needs at
        // least as many entries. Each item shows the hour, the chn value to one decimal, and its
        // level from getAirLevel.
        dayAirAdapter.setList(hourly.temperature.mapIndexed { index, temperatureHourly ->
            HourlyAirDataItem(
                DateUtil.getTimeHour(temperatureHourly.datetime),
                DoubleFormatter.formatOneDecimal(hourly.air_quality.aqi[index].value.chn),
                getAirLevel(hourly.air_quality.aqi[index].value.chn).airLevel
            )
        })
        dayAirAdapter.notifyDataSetChanged()
    }

    /**
     * 设置标题文字颜色
     */
    fun setTitleColor(color: Int) {
        TextColorUtils.setColor(binding.tvTitleView, color)
    }
}
