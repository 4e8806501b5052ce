/*
 * Keeps a fixed list of setting rows and a dialog check for the screen: initInfoData stores the
 * activity and publishes three rows through LiveData, and applyNeedWindow combines a stored flag
 * with notification status.
 */
package com.qq.weather.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.igexin.sdk.PushManager
import com.qq.weather.application.AppContext
import com.qq.weather.model.CommonListSettingBean
import com.qq.weather.utils.PreUtils

class AboutViewModel : ViewModel() {
    var commonListInfoLiveData = MutableLiveData<List<CommonListSettingBean>>()

    private var activity: FragmentActivity? = null

   fun initInfoData(activity: FragmentActivity) {
        this.activity = activity
        commonListInfoLiveData.value = listOf(
            CommonListSettingBean("服务协议"),
            CommonListSettingBean("隐私政策"),
            CommonListSettingBean("APP备案号","沪ICP备0000000000号-1A"),
        )
    }

    /**
     * A missing key reads as false, which counts as not yet shown; the cast assumes the stored
     * value is a Boolean.
     */
    fun applyNeedWindow(): Boolean =
        //弹窗未显示过且通知未开启  才显示
        !(PreUtils.get("dialogOpenHasShow", false) as Boolean) && !PushManager.getInstance()
            .areNotificationsEnabled(AppContext.appContext)


}
