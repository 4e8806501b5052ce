/*
 * Binds each HotCityResultEntity to an item_provice_choose row that shows only the entity's name.
 */
package com.qq.weather.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemProviceChooseBinding
import com.qq.weather.model.HotCityResultEntity

class ProvinceChooseListAdapter :
    BaseQuickAdapter<HotCityResultEntity, BaseViewHolder>(R.layout.item_provice_choose) {
    override fun convert(holder: BaseViewHolder, item: HotCityResultEntity) {
        val binding = holder.getBinding(ItemProviceChooseBinding::bind)
        // replace removes every 市 in the name, not only a trailing one, and leaves a name without
        // it unchanged.
        binding.cityName.text=item.name.replace("市","")
    }

    private fun setItemCLick(holder: BaseViewHolder, title: String) {
        holder.itemView.setOnClickListener { }
    }
}
