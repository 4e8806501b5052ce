/*
 * Obtains the device location through AmapLocationUtil, stores it in preferences and publishes it
 * to observers. initLocationOption runs only after the policy is agreed and location permission is
 * granted. It reuses one AmapLocationUtil, starts locating, and then handles one of two outcomes.
 * On success it saves the location, posts it to aMapLocationLiveData and hands it to callBack. On
 * failure it shows toasts, may save a fixed default, and hands callBack null. The other LiveData
 * fields are state for observers and are not written here.
 */
package com.qq.weather.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.application.AppContext
import com.qq.weather.model.AddCityResultEntity
import com.qq.weather.model.HotCityResultEntity
import com.qq.weather.model.LocationAmapBean
import com.qq.weather.model.PositionEntity
import com.qq.weather.utils.AmapLocationUtil
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.PermissionMyUtils
import com.qq.weather.utils.PreUtils

/**
 *高德定位获取
 */
class LocationViewModel : ViewModel() {
    /**
     * Created lazily on the first permitted call to initLocationOption and reused on later calls.
     */
    var amapLocationUtil: AmapLocationUtil? = null

    /**
     * 搜索城市数据
     */
    var poiSearchLiveData = MutableLiveData<List<PositionEntity>>()
    /**
     * Holds the PositionEntity chosen from the search results; nothing in this class sets it.
     */
    var poiSearchSelect = MutableLiveData<PositionEntity>()

    /**
     * 定位获取
     */
    fun initLocationOption(callBack: (aMapLocation: AMapLocation?) -> Unit = {}) {
        // If the policy is not agreed or permission is missing, nothing starts and callBack is
        // never invoked, so callers must not wait on it.
        if (AppMyUtils().getPolicyHasAgree()) {
            if (PermissionMyUtils().isHasLocation(AppContext.appContext)) {
                if (amapLocationUtil == null) {
                    amapLocationUtil =
                        AmapLocationUtil(AppContext.appContext)
                }
                amapLocationUtil?.initLocation()
                amapLocationUtil?.startLocation()
                // The listener is registered on every call, so each call supplies the callBack
                // that this listener invokes.
                amapLocationUtil?.setOnCallBackListener(object : AmapLocationUtil.onCallBackListener {
                    override fun onCallBack(
                        longitude: Double,
                        latitude: Double,
                        location: AMapLocation?,
                        isSuccess: Boolean,
                        address: String?
                    ) {
                        Log.e(
                            "--->",
                            location?.province + "\n" + location?.city + "\n" + location?.district
                        )
                        // isSuccess decides the branch; location may still be null, so every field
                        // read uses a safe call.
                        if (isSuccess) {
                            //保存本地当前定位地区名称
                            PreUtils.saveObject(
                                "location_amap_key",
                                LocationAmapBean(
                                    location?.district,
                                    location?.poiName,
                                    location?.province,
                                    location?.city
                                )
                            )
                            // The extra preference keys are written only when
                            // AppMyUtils().getLocation() equals "上海市".
                            if (AppMyUtils().getLocation() == "上海市") {
                                PreUtils.put(
                                    "location_key",
                                    "${location?.district}${location?.poiName}"
                                )
                                PreUtils.put(
                                    "longitude_key",
                                    "${location?.province}"
                                )
                                PreUtils.put(
                                    "latitude_key",
                                    "${location?.district}"
                                )
                            }

                            // LiveData.value must be set on the main thread, so this callback has
                            // to arrive there.
                            aMapLocationLiveData.value = location
                            // Locating is stopped after a successful fix, before callBack runs.
                            amapLocationUtil?.stopLocation()
                            callBack(location)
                        } else {
                            // Both checks can match, which shows two toasts and stops locating
                            // twice. If neither matches, locating is not stopped here.
                            if (!PermissionMyUtils().isHasLocation(AppContext.appContext)) {
                                ToastUtils.showShort("定位失败，请打开APP定位权限")
                                //结束定位
                                amapLocationUtil?.stopLocation()
                            }
                            if (!AppMyUtils().isLocationEnabled(AppContext.appContext)) {
                                ToastUtils.showShort("定位失败，请打开位置信息")
                                //结束定位
                                amapLocationUtil?.stopLocation()
                            }
                            // The fixed bean is saved only when no stored location exists, so an
                            // earlier real location is kept.
                            if (AppMyUtils().getAmpLocation() == null) {
                                PreUtils.saveObject(
                                    "location_amap_key",
                                    LocationAmapBean("静安区上海市", "示例路100号示例大厦", "上海", "上海")
                                )
                            }
                            // Every failure ends with callBack(null), whether or not locating was
                            // stopped.
                            callBack(null)
                        }
                    }
                })
            }
        }
    }

    /**
     * 高德地图定位数据
     */
    var aMapLocationLiveData = MutableLiveData<AMapLocation>()

    //热门城市
    var hotCityResultEntity = MutableLiveData<List<HotCityResultEntity>>()
    //添加城市结果
    var addCityListEntity = MutableLiveData<List<AddCityResultEntity>>()
}
