/*
 * Its only addition is init, which runs after WebView's constructor and therefore after the
 * language change that constructor makes.
 */
package com.qq.weather.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.hjq.language.MultiLanguages

/**
 * 保持应用语种的 WebView：WebView 初始化时会把语种改回系统语种，这里再设回应用语种
 */
class LanguagesWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    init {
        MultiLanguages.updateAppLanguage(context)
    }
}
