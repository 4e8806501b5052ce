/*
 * Resolves a color resource through the application context, needing no Context from the caller.
 */
package com.qq.weather.utils

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.qq.weather.application.AppContext

object GetUtils {
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(AppContext.appContext, id)
}
