/*
 * Lets an activity expose its view binding and install it as content through an Activity extension
 * function.
 */
package com.dylanc.viewbinding.base

import android.app.Activity

import androidx.viewbinding.ViewBinding

/**
 * @description：Activity 的视图绑定
 */
interface ActivityBinding<VB : ViewBinding> {
  val binding: VB

  fun Activity.setContentViewWithBinding()
}
