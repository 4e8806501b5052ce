/*
 * Supplies the fixed, ordered list of seven labels for the "mine" page's entries through LiveData.
 */
package com.qq.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qq.weather.model.CommonListSettingBean

/**
 *我的页面VM
 */
class MineViewModel : ViewModel() {

    /**
     * 信息数据
     */
    var commonListInfoLiveData = MutableLiveData<List<CommonListSettingBean>>()

    /**
     * Assigns value directly, so it must run on the main thread; each call publishes a new list to
     * observers.
     */
    fun initInfoData() {
        commonListInfoLiveData.value = listOf(
            CommonListSettingBean("留言板"),
            CommonListSettingBean("权限管理"),
            CommonListSettingBean("隐私政策"),
            CommonListSettingBean("第三方共享个人信息清单"),
            CommonListSettingBean("服务协议"),
            CommonListSettingBean("隐私设置"),
            CommonListSettingBean("关于"),
        )
    }
}
