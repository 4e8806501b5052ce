/*
 * Opens the loadUrl extra in a JavaScript-enabled WebView under a title taken from titleName, with
 * light-mode status bar icons.
 */
package com.qq.weather.ui.activity

import android.webkit.WebViewClient
import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivityWebViewBinding

//网页：titleName 为标题，loadUrl 为网址（协议、隐私政策、小组件添加提示等）
class WebViewActivity : BaseGoodBindingActivity<ActivityWebViewBinding>(R.color.white) {

    override fun initView() {
        super.initView()
        binding.includeBaseHeadTitle.tvTitle.text = intent.getStringExtra("titleName")
        binding.includeBaseHeadTitle.ivBack.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps clicked links inside this WebView instead of handing them to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra("loadUrl") ?: "")
    }

    init {
        setUseLightMode(true)
    }
}
