/*
 * initView fills the shared title bar, the version text and the list, and subscribes the adapter
 * to commonListInfoLiveData; initData asks the view model to load the entries, and each value
 * posted then replaces the adapter's list.
 */
package com.qq.weather.ui.activity.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivityAboutUsBinding
import com.qq.weather.ui.adapter.AboutListAdapter
import com.qq.weather.viewmodel.AboutViewModel
import com.qq.weather.viewmodel.shareViewModels

//关于：应用版本号，服务协议、隐私政策和备案号
class AboutUsActivity : BaseGoodBindingActivity<ActivityAboutUsBinding>(R.color.white) {
    /**
     * Obtained through shareViewModels under the key aboutViewModel; the lazily built adapter
     * receives this same instance.
     */
    private val aboutViewModel by shareViewModels<AboutViewModel>("aboutViewModel")
    private val aboutListAdapter by lazy { AboutListAdapter(aboutViewModel) }

    override fun initView() {
        super.initView()
        binding.includeBaseHeadTitle.tvTitle.text = getString(R.string.about)
        binding.includeBaseHeadTitle.ivBack.setOnClickListener { finish() }
        // The version name comes from the app's own package info, so 1.0 shows as V1.0.
        binding.tvAppVersion.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
        binding.commonListRecycle.layoutManager = LinearLayoutManager(this)
        binding.commonListRecycle.adapter = aboutListAdapter
        aboutViewModel.commonListInfoLiveData.observe(this) { aboutListAdapter.setList(it) }
    }

    override fun initData() {
        super.initData()
        aboutViewModel.initInfoData(this)
    }

    init {
        setUseLightMode(true)
    }
}
