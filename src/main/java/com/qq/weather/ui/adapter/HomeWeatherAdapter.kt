/*
 * Binds each HomeRealWeatherBean to one item_home_weather row, using a view binding taken from the
 * holder to set an icon drawable, a title and a subtitle.
 */
package com.qq.weather.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemHomeWeatherBinding
import com.qq.weather.model.HomeRealWeatherBean
import com.qq.weather.utils.TextViewUtils

class HomeWeatherAdapter :  BaseQuickAdapter<HomeRealWeatherBean, BaseViewHolder>(R.layout.item_home_weather) {
    override fun convert(holder: BaseViewHolder, item: HomeRealWeatherBean) {
         val  binding= holder.getBinding(ItemHomeWeatherBinding::bind)
        binding.ivWeatherIcon.setImageResource(item.icon)
        binding.tvWeatherTitle.text =item.title
        binding.tvWeatherSubTitle.text = item.subTitle
        // Runs on every bind, so a recycled row gets the semi-bold subtitle font again along with
        // its new text.
        TextViewUtils.setSemiBoldFont(binding.tvWeatherSubTitle)
    }
}
