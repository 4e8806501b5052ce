/*
 * Privacy settings screen with a back-button title bar and one row that opens
 * PersonalizationActivity.
 */
package com.qq.weather.ui.activity.mine

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivityPrivacySettingsBinding
import com.qq.weather.utils.AppMyUtils

class PrivacySettingsActivity : BaseGoodBindingActivity<ActivityPrivacySettingsBinding>(R.color.white) {
    override fun initClick() {
        super.initClick()
        binding.llPersonalization.setOnClickListener {
            val intent = Intent(this,PersonalizationActivity::class.java)
            // Both branches start the same intent: through ActivityUtils once privacy has been
            // agreed, otherwise through this activity's own startActivity.
            if(AppMyUtils().isHasAgreePrivacy()){
                ActivityUtils.startActivity(intent)
            }else{
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.includeBaseHeadTitle.ivBack.visibility = View.VISIBLE
        binding.includeBaseHeadTitle.tvTitle.text = "隐私设置"
        binding.includeBaseHeadTitle.ivBack.setOnClickListener { finish() }
    }

    /**
     * Runs during construction, before any lifecycle callback.
     */
    init {
        setUseLightMode(true)
    }
}
