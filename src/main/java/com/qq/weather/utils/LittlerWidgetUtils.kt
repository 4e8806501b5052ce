/*
 * Dot indicator under the widget preview pager.
 */
package com.qq.weather.utils

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.pdog.dimension.getDp
import com.qq.weather.R

//小组件预览下方的圆点
object LittlerWidgetUtils {

    fun addBottomDots(context: Context?, layout: LinearLayout, size: Int, selected: Int) {
        // Cleared first, so repeat calls rebuild instead of appending; a selected index outside 0
        // until size highlights no dot.
        layout.removeAllViews()
        for (i in 0 until size) {
            layout.addView(ImageView(context).apply {
                setPadding(getDp(3), 0, getDp(3), 0)
                setImageResource(if (i == selected) R.drawable.indicator_selected else R.drawable.indicator_unselected)
            })
        }
    }

    /**
     * Acts on the caller's array, not on the layout filled by addBottomDots; null slots are
     * skipped.
     */
    fun updateSelectedDot(position: Int, dots: Array<ImageView?>) {
        dots.forEachIndexed { i, dot ->
            dot?.setImageResource(if (i == position) R.drawable.indicator_selected else R.drawable.indicator_unselected)
        }
    }
}
