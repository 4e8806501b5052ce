package com.dylanc.viewbinding.brvah

import android.view.View

import com.qq.weather.R

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * This function uses the view binding delegates to provide view binding in the
 * [com.chad.library.adapter.base.BaseQuickAdapter].
 *
 * The function is to bind the binding and the view together,
 * and call it in the onBind function in the adapter to initialize the binding first.
 *
 * 使用视图绑定委托在[BaseQuickAdapter]中提供视图绑定的函数.
 *
 * 作用是将绑定和视图绑定在一起，并在适配器中的onBind函数中调用它以首先初始化绑定.
 */
fun <VB : ViewBinding> BaseViewHolder.getBinding(bind: (View) -> VB): VB {
  var binding = itemView.getTag(R.id.tag_view_binding) as? VB

  if (binding == null) {
    binding = bind(itemView)
    itemView.setTag(R.id.tag_view_binding, binding)
  }
  return binding
}
