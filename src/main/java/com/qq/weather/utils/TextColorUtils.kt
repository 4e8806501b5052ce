/*
 * Applies one color resource to views according to their type: text color for TextView, a color
 * filter for ImageView and the indeterminate tint for ProgressBar. Any other view type is left
 * unchanged. The resource id is turned into a color through GetUtils.getColor.
 */
package com.qq.weather.utils

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes

object TextColorUtils {
    fun setColor(view: View, @ColorRes color: Int) {
        if (view is TextView) {
            view.setTextColor(GetUtils.getColor(color))
        } else if (view is ImageView) {
            view.setColorFilter(GetUtils.getColor(color))
        } else if (view is ProgressBar) {
            view.indeterminateTintList = ColorStateList.valueOf(GetUtils.getColor(color))
        }
    }

    /**
     * Applies the same type checks to each view in order, resolving the color again for each one.
     * An empty list changes nothing.
     */
    fun setColor(views: List<View>, @ColorRes color: Int) {
        views.forEach {
            if (it is TextView) {
                it.setTextColor(GetUtils.getColor(color))
            } else if (it is ImageView) {
                it.setColorFilter(GetUtils.getColor(color))
            } else if (it is ProgressBar) {
                it.indeterminateTintList = ColorStateList.valueOf(GetUtils.getColor(color))
            }
        }
    }
}
