/*
 * Binds hourly forecast items into rows showing time, sky icon and description, an air-quality
 * label colored by level, the temperature, and a line segment drawn against neighbouring items.
 * The line's scale comes from setMinMaxValue; both bounds default to 0 until it is called.
 * isHomeView decides how the current-hour row is found: on the home view it is position 0, and
 * otherwise it is DateUtil's index, used only when the list begins at 08:00.
 */
package com.qq.weather.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemWeatherItemBinding
import com.qq.weather.model.HourlyDataItem
import com.qq.weather.utils.DateUtil

class Home24HourWeatherAdapter(var isHomeView: Boolean = true) :
    BaseQuickAdapter<HourlyDataItem, BaseViewHolder>(R.layout.item_weather_item) {
    /**
     * Scale bounds handed to every row's lineView at bind time. They change only through
     * setMinMaxValue.
     */
    private var minValue: Int = 0
    private var maxValue: Int = 0


    override fun convert(holder: BaseViewHolder, item: HourlyDataItem) {
        val binding = holder.getBinding(ItemWeatherItemBinding::bind)
        // This rewrites the item's stored airLevel in place. A value containing 缺 becomes 优, so it
        // takes the 优 color below, and later binds of the same item see the rewritten value.
        item.airLevel = if (item.airLevel.contains("缺")) "优" else item.airLevel
        //天气情况图标
        binding.ivSkyIcon.setImageResource(item.styIcon)
        //天气状态描述
        binding.ivSkyDec.text = item.styDes
        //PM空气质量
        binding.tvSkyPm.text = item.airLevel
        // The substring checks run in order, so a label containing both 优 and 良 takes the first
        // color. A label matching none of the three gets the last color.
        if (item.airLevel.contains("优")) {
            binding.tvSkyPm.setTextColor(Color.parseColor("#FF68D69B"))
        } else if (item.airLevel.contains("良")) {
            binding.tvSkyPm.setTextColor(Color.parseColor("#FF3CA6FB"))
        } else if (item.airLevel.contains("轻")) {
            binding.tvSkyPm.setTextColor(Color.parseColor("#FFFC8B38"))
        } else {
            binding.tvSkyPm.setTextColor(Color.parseColor("#FFEF495F"))
        }
        //设置内容
        binding.numTemperView.setData(item.temperature.value.toString())
        if (isHomeView) {
            //设置当前线条
            binding.lineView.setCurrentLine(holder.absoluteAdapterPosition == 0)
            // On the home view the first row always stands for the current hour: it is labeled 当前
            // and highlighted instead of showing its time.
            if (holder.absoluteAdapterPosition == 0) {
                binding.tvHourTime.text = "当前"
                binding.tvHourTime.setTextColor(Color.parseColor("#FF3CA6FB"))
            } else {
                binding.tvHourTime.text = item.hourlyTime
                binding.tvHourTime.setTextColor(Color.parseColor("#FF666666"))
            }
        } else {
            // Off the home view, DateUtil's index is compared with this row's position only when
            // the first item's time is 08:00. For any other starting time, no row is marked as
            // current.
            if (data[0].hourlyTime == "08:00") {
                binding.lineView.setCurrentLine(DateUtil.getIndexFromCurrentTime() == holder.absoluteAdapterPosition)
                if (DateUtil.getIndexFromCurrentTime() == holder.absoluteAdapterPosition) {
                    binding.tvHourTime.text = "当前"
                    binding.tvHourTime.setTextColor(Color.parseColor("#FF3CA6FB"))
                } else {
                    binding.tvHourTime.text = item.hourlyTime
                    binding.tvHourTime.setTextColor(Color.parseColor("#FF666666"))
                }
            } else {
                binding.lineView.setCurrentLine(false)
                binding.tvHourTime.text = item.hourlyTime
                binding.tvHourTime.setTextColor(Color.parseColor("#FF666666"))
            }

        }

        // The line view gets the scale plus the previous, current and next items, so each segment
        // can join its neighbours. Row 0 passes null as previous and the last row passes null as
        // next; for example, in a 24-item list row 23 gets data[22], item, null.
        binding.lineView.setData(
            this.minValue,
            this.maxValue,
            if (holder.absoluteAdapterPosition == 0) null else data[holder.absoluteAdapterPosition - 1],
            item,
            if (holder.absoluteAdapterPosition != data.size - 1) data[holder.absoluteAdapterPosition + 1] else null
        )
    }


    /**
     * This only stores the bounds without refreshing. Rows that are already bound keep their old
     * scale until they are bound again.
     */
    fun setMinMaxValue(minValue: Int, maxValue: Int) {
        this.minValue = minValue
        this.maxValue = maxValue
    }

}
