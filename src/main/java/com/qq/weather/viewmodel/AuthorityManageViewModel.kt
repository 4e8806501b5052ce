/*
 * Exposes four permission flags as LiveData so a screen can observe them. initData fills every
 * flag from a new PermissionMyUtils check. It must be called again to refresh the flags.
 */
package com.qq.weather.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qq.weather.utils.PermissionMyUtils

class AuthorityManageViewModel : ViewModel() {

    var noticeLiveData = MutableLiveData<Boolean>()
    var locationLiveData = MutableLiveData<Boolean>()
    var deviceLiveData = MutableLiveData<Boolean>()
    var popWindowLiveData = MutableLiveData<Boolean>()

    /**
     * Assigning LiveData.value directly requires the main thread. Observers receive each flag as
     * it is set, in this order.
     */
    fun initData(context: Context) {
        noticeLiveData.value = PermissionMyUtils().isHasNotice()
        locationLiveData.value = PermissionMyUtils().isHasLocation(context)
        deviceLiveData.value = PermissionMyUtils().isHasDevice(context)
        popWindowLiveData.value = PermissionMyUtils().isHasPopWindow(context)
    }

}
