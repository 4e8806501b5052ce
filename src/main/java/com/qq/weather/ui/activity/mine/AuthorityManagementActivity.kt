/*
 * Shows four permission states as on or off switch images fed by the view model's LiveData, and
 * sends any switch tap to this app's system details page. initData runs in every onResume,
 * including the first, so the states load on first show as well.
 */
package com.qq.weather.ui.activity.mine

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView
import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivityAuthorityManagementBinding
import com.qq.weather.viewmodel.AuthorityManageViewModel
import com.qq.weather.viewmodel.shareViewModels

//权限管理：通知、定位、设备信息、悬浮窗是否已开启；点开关去系统设置里修改
class AuthorityManagementActivity : BaseGoodBindingActivity<ActivityAuthorityManagementBinding>(R.color.white) {
    private val authorityManageViewModel by shareViewModels<AuthorityManageViewModel>("authorityManageViewModel")

    override fun initView() {
        super.initView()
        binding.includeBaseHeadTitle.tvTitle.text = "权限管理"
        binding.includeBaseHeadTitle.ivBack.setOnClickListener { finish() }
        // Observers are attached in onCreate, before the first onResume, so the first results find
        // them in place; observing with this stops updates once the activity is destroyed.
        authorityManageViewModel.noticeLiveData.observe(this) { binding.switchNotice.showSwitch(it) }
        authorityManageViewModel.locationLiveData.observe(this) { binding.switchLocation.showSwitch(it) }
        authorityManageViewModel.deviceLiveData.observe(this) { binding.switchDevice.showSwitch(it) }
        authorityManageViewModel.popWindowLiveData.observe(this) { binding.switchPopWindow.showSwitch(it) }
    }

    override fun initClick() {
        super.initClick()
        for (switch in listOf(binding.switchNotice, binding.switchLocation, binding.switchDevice, binding.switchPopWindow)) {
            switch.setOnClickListener {
                // The package:<packageName> Uri points the settings screen at this app.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
        }
    }

    //从系统设置返回时刷新
    override fun onResume() {
        super.onResume()
        authorityManageViewModel.initData(this)
    }

    /**
     * true shows switch_on and false shows switch_off.
     */
    private fun ImageView.showSwitch(on: Boolean) = setImageResource(if (on) R.mipmap.switch_on else R.mipmap.switch_off)

    init {
        setUseLightMode(true)
    }
}
