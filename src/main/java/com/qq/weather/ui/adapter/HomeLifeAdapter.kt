/*
 * Binds life-index items into rows of icon, name and level text.
 */
package com.qq.weather.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemFragmentHomeLifeBinding
import com.qq.weather.model.YiKeLifeIndexItem

class HomeLifeAdapter :
    BaseQuickAdapter<YiKeLifeIndexItem, BaseViewHolder>(R.layout.item_fragment_home_life) {
    override fun convert(holder: BaseViewHolder, item: YiKeLifeIndexItem) {
        val binding = holder.getBinding(ItemFragmentHomeLifeBinding::bind)
        binding.ivIcon.setImageResource(item.icon)
        binding.tvNameString.text = item.name
        // A null or empty level shows the fallback text 可以 instead of a blank field.
        binding.tvLevel.text = if (item.level.isNullOrEmpty()) "可以" else item.level
    }
}
