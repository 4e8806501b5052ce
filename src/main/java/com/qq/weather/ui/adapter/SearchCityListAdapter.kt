/*
 * Binds each PositionEntity to an item_search_city row, with its address in one text view and its
 * detailed address in another.
 */
package com.qq.weather.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemSearchCityBinding
import com.qq.weather.model.PositionEntity

class SearchCityListAdapter : BaseQuickAdapter<PositionEntity, BaseViewHolder>(R.layout.item_search_city) {
    override fun convert(holder: BaseViewHolder, item: PositionEntity) {
        val binding = holder.getBinding(ItemSearchCityBinding::bind)
        // Both texts are set on every bind, so a recycled row never shows the address of an
        // earlier item.
        binding.tvAddress.text=item.address
        binding.tvDetailAddress.text=item.detailAddress
    }

    private fun setItemCLick(holder: BaseViewHolder, title: String) {
        holder.itemView.setOnClickListener { }
    }
}
