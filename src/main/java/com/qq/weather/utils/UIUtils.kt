/*
 * Rounds by adding 0.5 before truncating: 1.5 dp at density 3 gives 5 px.
 */
package com.qq.weather.utils

import android.content.Context

object UIUtils {
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
