/*
 * Wraps an AMap client set to one fix per start. initLocation must run first, because
 * startLocation and stopLocation do nothing while the client is null. The listener is read only
 * when a result arrives, so it can be set at any time before that.
 */
package com.qq.weather.utils

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * 高德定位：单次定位，结果经 onCallBackListener 回调
 */
class AmapLocationUtil(private val context: Context) {

    private var locationClient: AMapLocationClient? = null
    private var callBackListener: onCallBackListener? = null

    fun initLocation() {
        locationClient = AMapLocationClient(context).apply {
            setLocationOption(AMapLocationClientOption().apply { isOnceLocation = true })
            setLocationListener { location: AMapLocation? ->
                if (location != null && location.errorCode == 0) {
                    callBackListener?.onCallBack(location.longitude, location.latitude, location, true, location.address)
                } else {
                    callBackListener?.onCallBack(0.0, 0.0, location, false, null)
                }
            }
        }
    }

    fun startLocation() {
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }

    fun setOnCallBackListener(listener: onCallBackListener) {
        callBackListener = listener
    }

    interface onCallBackListener {
        fun onCallBack(longitude: Double, latitude: Double, location: AMapLocation?, isSuccess: Boolean, address: String?)
    }
}
