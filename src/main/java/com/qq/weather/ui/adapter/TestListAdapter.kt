/*
 * Shows plain strings, one per item_add_city row. Implementing LoadMoreModule lets the
 * quick-adapter library attach its load-more handling to this adapter.
 */
package com.qq.weather.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemAddCityBinding

class TestListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_city),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getBinding(ItemAddCityBinding::bind)
        binding.itemAppName.text=item
    }
}
