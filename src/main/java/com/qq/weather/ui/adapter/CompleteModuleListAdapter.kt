/*
 * Binds each CompleteModuleListSwitchBean to one row of item_activity_complete_module, setting the
 * row's image and its title and subtitle text from the bean. The adapter keeps no state and
 * handles no clicks.
 */
package com.qq.weather.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.qq.weather.R
import com.qq.weather.databinding.ItemActivityCompleteModuleBinding
import com.qq.weather.model.CompleteModuleListSwitchBean

class CompleteModuleListAdapter :
    BaseQuickAdapter<CompleteModuleListSwitchBean, BaseViewHolder>(
        R.layout.item_activity_complete_module,
        null
    ) {

    override fun convert(
        holder: BaseViewHolder,
        item: CompleteModuleListSwitchBean
    ) {
        val binding = holder.getBinding(ItemActivityCompleteModuleBinding::bind)

        // icon must be a drawable resource id, because it is passed straight to setImageResource.
        binding.ivInnerLoadView.setImageResource(item.icon)

        binding.tvCompleteTitle.text = item.title
        binding.tvCompleteSubTitle.text = item.subTitle
    }
}
