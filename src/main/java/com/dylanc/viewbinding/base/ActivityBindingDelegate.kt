/*
 * Inflates the generic binding for an Activity and installs its root as the content view.
 */
package com.dylanc.viewbinding.base

import android.app.Activity

import androidx.viewbinding.ViewBinding

/**
 * @description：视图绑定代理
 *
 * @param <VB>
 */
class ActivityBindingDelegate<VB : ViewBinding> : ActivityBinding<VB> {

  private lateinit var _binding: VB

  /**
   * Throws if read before setContentViewWithBinding assigns the lateinit field.
   */
  override val binding: VB
    get() = _binding

  override fun Activity.setContentViewWithBinding() {
    _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
    setContentView(binding.root)
  }
}
