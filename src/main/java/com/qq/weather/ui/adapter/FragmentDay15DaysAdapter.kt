/*
 * Binds the day headers of a 15-day strip: a weekday label, the month and day, and a highlighted
 * style for the one item marked as chosen.
 */
package com.qq.weather.ui.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemDays15DaysBinding
import com.qq.weather.model.Fragment15DaysItem
import com.qq.weather.utils.TextViewUtils

class FragmentDay15DaysAdapter :
    BaseQuickAdapter<Fragment15DaysItem, BaseViewHolder>(
        R.layout.item_days_15_days,
        null
    ) {

    override fun convert(
        holder: BaseViewHolder,
        item: Fragment15DaysItem
    ) {
        val binding = holder.getBinding(ItemDays15DaysBinding::bind)
        // Position 0 always shows the fixed "today" label in place of item.todayInWeek, whatever
        // the data holds.
        if (holder.bindingAdapterPosition==0){
            binding.tvWeek.text = "今天"
        }else{
            binding.tvWeek.text = item.todayInWeek
        }


        // Both branches set the typeface and background, so a recycled row never keeps the
        // highlight from the chosen day it showed before.
        if (item.isChoose) {
            TextViewUtils.setSemiBoldFont(binding.tvWeek)
            binding.llHeadDay.setBackgroundResource(R.drawable.tv_day_select_bg)

        } else {
            binding.tvWeek.typeface = Typeface.DEFAULT
            binding.llHeadDay.setBackgroundResource(R.color.translucent)

        }

        binding.tvTime.text = item.monthDay
    }


}
