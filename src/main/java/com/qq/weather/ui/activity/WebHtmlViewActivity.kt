/*
 * Sets the title from the titleName extra, lets the back arrow finish the screen and passes the
 * extra's text to the WebView.
 */
package com.qq.weather.ui.activity

import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivityWebHtmlViewBinding

//资讯详情：loadUrl 是文章的 HTML 正文
class WebHtmlViewActivity : BaseGoodBindingActivity<ActivityWebHtmlViewBinding>(R.color.white) {

    override fun initView() {
        super.initView()
        binding.includeBaseHeadTitle.tvTitle.text = intent.getStringExtra("titleName")
        binding.includeBaseHeadTitle.ivBack.setOnClickListener { finish() }
        // A null base URL makes the page load as about:blank; a missing extra renders an empty
        // page.
        binding.webView.loadDataWithBaseURL(null, intent.getStringExtra("loadUrl") ?: "", "text/html", "utf-8", null)
    }
}
