/*
 * Shows the state of two personalization switches, one for ads and one for info, and lets the user
 * flip each one. getPersonaStatus loads the current state, keeps it in personalStateEntity,
 * broadcasts it on EventBus and redraws both switch images. Each click sends the flipped value
 * through setPersonaStatus and then reloads, so the screen always shows the stored result.
 */
package com.qq.weather.ui.activity.mine

import android.view.View
import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivityPersonalizationBinding
import com.qq.weather.event.PersonalStateAdEvent
import com.qq.weather.model.PersonalStateEntity
import com.qq.weather.utils.ext.getPersonaStatus
import com.qq.weather.utils.ext.setPersonaStatus
import com.qq.weather.viewmodel.PersonalizationViewModel
import com.qq.weather.viewmodel.shareViewModels
import org.greenrobot.eventbus.EventBus

class PersonalizationActivity : BaseGoodBindingActivity<ActivityPersonalizationBinding>(R.color.white) {
    // View model shared through the "Personalization" store
    private val personalizationViewModel by shareViewModels<PersonalizationViewModel>("Personalization")
    /**
     * Only assigned in the getPersonaStatus callback, so a click that comes before the first load
     * finishes reads an uninitialized property.
     */
    private lateinit var personalStateEntity: PersonalStateEntity
    override fun initClick() {
        super.initClick()
        binding.switchAd.setOnClickListener {
            // Sends the opposite state as a string: adState 1 sends "0", and any other value sends
            // "1".
            this.setPersonaStatus(adStatus = if (personalStateEntity.adState == 1) "0" else "1") {
                getPersonaStatus()
            }
        }
        binding.switchZx.setOnClickListener {
            this.setPersonaStatus(
                infoStatus = if (personalStateEntity.infoState == 1) "0" else "1"
            ) {
                getPersonaStatus()
            }
        }
    }

    fun getPersonaStatus() = getPersonaStatus(this) {
        personalStateEntity = it
        //广告是否显示
        EventBus.getDefault().post(PersonalStateAdEvent(personalStateEntity))
        // A state of 1 draws switch_off, and every other value draws switch_on.
        binding.switchAd.setImageResource(if (personalStateEntity.adState == 1) R.mipmap.switch_off else R.mipmap.switch_on)
        binding.switchZx.setImageResource(if (personalStateEntity.infoState == 1) R.mipmap.switch_off else R.mipmap.switch_on)
    }

    override fun initData() {
        super.initData()
        // The first load fills personalStateEntity, which the click handlers depend on.
        getPersonaStatus()
    }

    override fun initView() {
        super.initView()
        binding.includeBaseHeadTitle.ivBack.visibility = View.VISIBLE
        binding.includeBaseHeadTitle.tvTitle.text = "个性化设置"
        binding.includeBaseHeadTitle.ivBack.setOnClickListener { finish() }
    }

    init {
        setUseLightMode(true)
    }
}
