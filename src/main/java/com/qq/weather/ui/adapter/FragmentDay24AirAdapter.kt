/*
 * Binds hourly air-quality rows, each drawing one segment of a continuous line chart through
 * lineView. A row's chart needs its own airNum plus its neighbours' values from data, and shares
 * the min and max passed to setMinMaxValue. Those bounds should be set before rows bind, since
 * each row reads them only when it is bound. The description text also chooses the colour of both
 * the label and the line.
 */
package com.qq.weather.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemAirItemBinding
import com.qq.weather.model.HourlyAirDataItem
import com.qq.weather.utils.GetUtils

class FragmentDay24AirAdapter() :
    BaseQuickAdapter<HourlyAirDataItem, BaseViewHolder>(
        R.layout.item_air_item,
        null
    ) {
    /**
     * Vertical bounds shared by every row's chart. Both stay 0 until setMinMaxValue is called.
     */
    private var minValue = 0f
    private var maxValue = 0f

    fun setMinMaxValue(minValue: Float, maxValue: Float) {
        this.minValue = minValue
        this.maxValue = maxValue
    }

    override fun convert(
        holder: BaseViewHolder,
        item: HourlyAirDataItem
    ) {
        val binding = holder.getBinding(ItemAirItemBinding::bind)
        // The first row is labelled as current unless its time is "00:00". For example, a list
        // starting at "14:00" shows the current label and a highlighted line, while one starting
        // at "00:00" shows the time itself.
        if (holder.absoluteAdapterPosition == 0 && item.hourlyTime != "00:00") {
            binding.tvHourTime.text = "当前"
            binding.tvHourTime.setTextColor(Color.parseColor("#FF3CA6FB"))
            binding.lineView.setCurrentLine(true)
        } else {
            binding.tvHourTime.text = item.hourlyTime
            binding.tvHourTime.setTextColor(Color.parseColor("#FF666666"))
            binding.lineView.setCurrentLine(false)
        }


        binding.tvAirDec.text = item.airDec
        binding.tvAirNum.text = item.airNum
        // The checks run in order, and the first substring found in airDec picks the colour. Any
        // description that matches none of the three falls through to color_zhong.
        when {
            item.airDec.contains("优") -> {
                binding.lineView.setCurrentLineColor(GetUtils.getColor(R.color.color_you))
                binding.tvAirDec.setTextColor(GetUtils.getColor(R.color.color_you))
            }

            item.airDec.contains("良") -> {
                binding.lineView.setCurrentLineColor(GetUtils.getColor(R.color.color_liang))
                binding.tvAirDec.setTextColor(GetUtils.getColor(R.color.color_liang))
            }

            item.airDec.contains("轻度") -> {
                binding.lineView.setCurrentLineColor(GetUtils.getColor(R.color.color_qing))
                binding.tvAirDec.setTextColor(GetUtils.getColor(R.color.color_qing))
            }

            else -> {
                binding.lineView.setCurrentLineColor(GetUtils.getColor(R.color.color_zhong))
                binding.tvAirDec.setTextColor(GetUtils.getColor(R.color.color_zhong))
            }
        }

        // The left segment joins to the previous hour's value, so it is drawn only when a previous
        // item exists. Row 0 has none.
        if (holder.absoluteAdapterPosition == 0) {
            binding.lineView.setDrawLeftLine(false)
        } else {
            binding.lineView.setDrawLeftLine(true)
            binding.lineView.setlastValue(data[holder.absoluteAdapterPosition-1].airNum.toFloat())
        }
        binding.lineView.setMaxValue(maxValue)
        binding.lineView.setMinValue(minValue)
        // Read from data at this row's position, which is the same element as item.
        binding.lineView.setCurrentValue(data[holder.absoluteAdapterPosition].airNum.toFloat())
        // The last row has no next value, so its right segment is turned off. Every other row
        // passes the next hour's value so its line meets the neighbour's point.
        if (holder.absoluteAdapterPosition == data.size - 1) {
            binding.lineView.setDrawRightLine(false)
        } else {
            binding.lineView.setDrawRightLine(true)
            binding.lineView.setNextValue(data[holder.absoluteAdapterPosition + 1].airNum.toFloat())
        }
    }

}
