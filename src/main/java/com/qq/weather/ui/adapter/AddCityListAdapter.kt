/*
 * Binds each city entry to a row: the temperature without decimals, a small weather icon chosen
 * from skycon, the address and location text, and an icon that depends on whether the city is
 * selected.
 */
package com.qq.weather.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemAddCityBinding
import com.qq.weather.model.AddCityResultEntity
import com.qq.weather.utils.DoubleFormatter
import com.qq.weather.utils.getLitterSky

class AddCityListAdapter :
    BaseQuickAdapter<AddCityResultEntity, BaseViewHolder>(R.layout.item_add_city, null) {
    override fun convert(
        holder: BaseViewHolder,
        item: AddCityResultEntity
    ) {
        val binding = holder.getBinding(ItemAddCityBinding::bind)

        try {
            // Cleared first so a recycled row does not keep the previous city's temperature when
            // this item's value is null or empty.
            binding.tvTemperature.text = ""
            item.temperature?.let {
                if (it.isEmpty()) return@let
                binding.tvTemperature.text = DoubleFormatter.formatNoDecimal(it.toDouble())
            }

            binding.tvSkyIcon.setImageResource(getLitterSky(item.skycon).icon)


        } catch (exception: Exception) {
        }




        binding.itemAppName.text = item.address
        binding.itemAppVirus.text = item.location
        binding.ivSelectNotice.setImageResource(
            if (item.isSelect) R.mipmap.notice_setting else R.mipmap.renotice_setting
        )
    }
}
