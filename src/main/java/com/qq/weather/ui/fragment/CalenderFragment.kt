/*
 * Tab page that, each time its view is created, titles the header, hides the back arrow, loads the
 * calendar web page with JavaScript enabled, and requests a banner ad.
 */
package com.qq.weather.ui.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.qq.weather.common.BaseBindingFragment
import com.qq.weather.constant.Constant
import com.qq.weather.databinding.FragmentCalenderBinding

//日历 tab：网页万年历，上方是横幅广告位
class CalenderFragment : BaseBindingFragment<FragmentCalenderBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseHeadTitle.tvTitle.text = "日历"
        binding.baseHeadTitle.ivBack.visibility = View.GONE
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link clicks inside this WebView rather than opening a
        // browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(Constant.CALENDAR_WEB)
        binding.mediationBannerView.loadBannerAd()
    }
}
