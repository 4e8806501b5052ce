/*
 * Binds each day of a multi-day forecast into a row that shows a weekday label, date, sky icon,
 * description and a min/max temperature pair. The first two rows show fixed labels for today and
 * tomorrow in place of the weekday.
 */
package com.qq.weather.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemHome15DaysBinding
import com.qq.weather.model.Life15DaysItem
import com.qq.weather.utils.TextViewUtils

class Home15DaysAdapter :
    BaseQuickAdapter<Life15DaysItem, BaseViewHolder>(R.layout.item_home_15_days) {

    override fun convert(holder: BaseViewHolder, item: Life15DaysItem) {
        val binding = holder.getBinding(ItemHome15DaysBinding::bind)
        // The label depends on the row's position, not on the item's date, so row 0 always reads
        // 今天 and row 1 always reads 明天. Row 0 also gets a color that no other row uses.
        if (holder.bindingAdapterPosition == 0) {
            binding.tvWeek.text = "今天"
            binding.tvWeek.setTextColor(Color.parseColor("#FF3CA6FB"))
        } else if (holder.bindingAdapterPosition == 1) {
            binding.tvWeek.text = "明天"
            binding.tvWeek.setTextColor(Color.parseColor("#FF666666"))
        } else {
            binding.tvWeek.setTextColor(Color.parseColor("#FF666666"))
            binding.tvWeek.text = item.todayInWeek
        }
        TextViewUtils.setSemiBoldFont(binding.tvWeek)
        binding.tvTime.text = item.monthDay
        binding.tvSkyIcon.setImageResource(item.styIcon)
        binding.tvSkyInfo.text = item.styDes
        // Minimum first, then maximum, matching the order numTemperView.setData takes them.
        binding.numTemperView.setData(item.temperature.min, item.temperature.max)
    }
}
