/*
 * Extension functions that make the add-city screens' network calls, plus a map POI keyword
 * search. Each HTTP function builds an EHttp request with an endpoint path and, in most cases, a
 * data payload made from its arguments. It then passes a response type, the receiving activity and
 * a wrapper around the caller's success callback to showLoadingGo. The two searchLocation
 * functions instead start an asynchronous AMap PoiSearch, show a LoadingDialog while it runs, and
 * turn the returned POIs into PositionEntity values before calling success.
 */
package com.qq.weather.utils.ext

import androidx.fragment.app.FragmentActivity
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.AddCityBean
import com.qq.weather.model.AddCityResultEntity
import com.qq.weather.model.BaseEntity
import com.qq.weather.model.HotCityBean
import com.qq.weather.model.HotCityResultEntity
import com.qq.weather.model.PositionEntity
import com.qq.weather.model.YiKeLifeIndexBean
import com.qq.weather.model.YiKeLifeIndexData
import com.qq.weather.model.YiKeWeatherRealBean
import com.qq.weather.model.YiKeWeatherRealResult
import com.qq.weather.ui.activity.location.AddCityActivity
import com.qq.weather.ui.activity.location.AddNoLocationActivity
import com.qq.weather.ui.activity.location.AddNoLocationForHuaweiActivity
import com.qq.weather.ui.activity.location.ProvinceChooseActivity
import com.qq.weather.ui.activity.location.SearchCityActivity
import com.qq.weather.ui.widget.LoadingDialog
import com.valratra.library.core.EHttp

// 添加城市业务请求


/**
 * 查询热门城市
 */
fun ProvinceChooseActivity.getHotCity(
        success: (List<HotCityResultEntity>?) -> Unit = AddCityExtGetHotCityClosure
) {
    // No data payload is set, so this request is defined only by its path. The success callback is
    // wrapped before it reaches showLoadingGo, and that wrapper decides how the HotCityBean
    // response reaches it.
    EHttp {
        src = "/api/v1/service/area/hot"
        showLoadingGo<HotCityBean>(this@getHotCity, AddCityExtGetHotCityClosure2x1(success))
    }
}


/**
 * 获取生活指数
 */
fun AddCityActivity.getYiKeLifeIndex(
        province: String,
        city: String,
        success: (YiKeLifeIndexData) -> Unit = AddCityExtGetYiKeLifeIndexClosure
) {
    EHttp {
        src = "/api/v1/service/weather/weather_yike_life"
        // The province and city arguments go into the request payload through the named builder,
        // and the response is parsed as YiKeLifeIndexBean.
        data = AddCityExtGetYiKeLifeIndexClosure2x1(province, city)
        showLoadingGo<YiKeLifeIndexBean>(this@getYiKeLifeIndex, AddCityExtGetYiKeLifeIndexClosure2x2(success))
    }
}


/**
 * 记载当前天气
 */
fun AddCityActivity.getDetailWeather(
        province: String,
        city: String,
        success: (YiKeWeatherRealResult) -> Unit = AddCityExtGetDetailWeatherClosure
) {
    EHttp {
        src = "/api/v1/service/weather/weather_yike_query"
        // Takes the same province and city payload shape as the life-index call but uses the query
        // endpoint and parses YiKeWeatherRealBean.
        data = AddCityExtGetDetailWeatherClosure2x1(province, city)
        showLoadingGo<YiKeWeatherRealBean>(this@getDetailWeather, AddCityExtGetDetailWeatherClosure2x2(success))
    }
}


/**
 * 获取已添加城市列表
 */
fun AddCityActivity.getAddCityList(
        success: (List<AddCityResultEntity>) -> Unit = AddCityExtGetAddCityListClosure
) {
    EHttp {
        src = "/api/v1/service/location/list"
        // The payload is a value that is not built from any argument, so every call sends the same
        // data.
        data = AddCityExtGetAddCityListClosure2x1
        showLoadingGo<AddCityBean>(this@getAddCityList, AddCityExtGetAddCityListClosure2x2(success))
    }
}


/**
 * 删除已添加城市
 */
fun AddCityActivity.getDelCityList(
        id: String,
        success: (Boolean) -> Unit = AddCityExtGetDelCityListClosure
) {
    EHttp {
        src = "/api/v1/service/location/del"
        // The id is the only value placed in the payload. The response is read as a plain
        // BaseEntity and reported to the caller as a Boolean.
        data = AddCityExtGetDelCityListClosure2x1(id)
        showLoadingGo<BaseEntity>(this@getDelCityList, AddCityExtGetDelCityListClosure2x2(success))
    }
}


/**
 * 添加城市
 */
fun SearchCityActivity.getAddCity(
        address: String,
        province: String,
        city: String,
        location: String? = null,
        success: (Boolean) -> Unit = AddCityExtGetAddCityClosure
) {
    EHttp {
        src = "/api/v1/service/location/new"
        // location is passed through as given and may be null, because this overload has no
        // coordinates to fall back on.
        data = AddCityExtGetAddCityClosure2x1(address, location, province, city)
        showLoadingGo<BaseEntity>(this@getAddCity, AddCityExtGetAddCityClosure2x2(success))
    }
}

/**
 * Same endpoint as the SearchCityActivity overload, but it can build the location from separate
 * longitude and latitude values.
 */
fun ProvinceChooseActivity.getAddCity(
        address: String,
        province: String,
        city: String,
        longitude: String? = null,
        latitude: String? = null,
        location: String? = null,
        success: (Boolean) -> Unit = AddCityExtGetAddCityClosure3
) {
    EHttp {
        src = "/api/v1/service/location/new"
        // location wins when it is non-null. Otherwise a non-null longitude gives "lng,lat", so
        // "116.4" and "39.9" become "116.4,39.9". A null latitude is still templated in, giving
        // "116.4,null". If both location and longitude are null, null is sent.
        data = AddCityExtGetAddCityClosure4x1(address, location ?: longitude?.let { "$it,$latitude" }, province, city)
        showLoadingGo<BaseEntity>(this@getAddCity, AddCityExtGetAddCityClosure4x2(success))
    }
}


/**
 * 无定位时搜索城市
 */
fun AddNoLocationForHuaweiActivity.searchNoAgreeLocation(
        keyWord: String,
        success: (List<PositionEntity>) -> Unit = AddCityExtSearchNoAgreeLocationClosure
) {
    // Same endpoint, payload shape and HotCityBean parsing as the AddNoLocationActivity version
    // below. Only the receiver type and the default callback differ.
    EHttp {
        src = "/api/v1/service/area/search"
        data = AddCityExtSearchNoAgreeLocationClosure2x1(keyWord)
        showLoadingGo<HotCityBean>(this@searchNoAgreeLocation, AddCityExtSearchNoAgreeLocationClosure2x2(success))
    }
}


/**
 * 无定位时搜索城市
 */
fun AddNoLocationActivity.searchNoAgreeLocation(
        keyWord: String,
        success: (List<PositionEntity>) -> Unit = AddCityExtSearchNoAgreeLocationClosure3
) {
    EHttp {
        src = "/api/v1/service/area/search"
        data = AddCityExtSearchNoAgreeLocationClosure4x1(keyWord)
        showLoadingGo<HotCityBean>(this@searchNoAgreeLocation, AddCityExtSearchNoAgreeLocationClosure4x2(success))
    }
}

/**
 * The search context and the fragment manager for the dialog both come from the activity
 * parameter, not from the receiver.
 */
fun SearchCityActivity.searchLocation(
        keyWord: String,
        cityName: String? = null,
        activity: FragmentActivity,
        success: (List<PositionEntity>) -> Unit = AddCityExtSearchLocationClosure
) {
    // A null cityName is replaced by an empty string before it reaches the query.
    val query = PoiSearch.Query(keyWord, "", cityName ?: "")
    query.pageSize = 20// 设置每页最多返回多少条poiitem
    // Only this first page is ever requested, so at most 20 results reach success.
    query.pageNum = 1//设置查询页码

    try {
        val loadingDialog = LoadingDialog()
        // The dialog is created before the search object but shown only after it. If construction
        // throws into the catch below, no dialog has been shown.
        val search = PoiSearch(activity, query)
        // Each branch of onPoiSearched dismisses the dialog, whatever the result code.
        loadingDialog.showLoading(activity.supportFragmentManager)
        search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, code: Int) {
                // On success the dialog is dismissed first. A null result or an empty POI list
                // then falls through to the toast below.
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    loadingDialog.dismiss()
                    if (result != null) {
                        if (result.pois.isNotEmpty()) {
                            val resultList = ArrayList<PositionEntity>()
                            // Fields map as title to address, snippet to detailAddress and adName
                            // to city. provinceName goes through toString, which turns a null into
                            // the text "null".
                            result.pois.forEach {
                                resultList.add(
                                        PositionEntity(
                                                latitude = it.latLonPoint.latitude,
                                                longitude = it.latLonPoint.longitude,
                                                address = it.title,
                                                detailAddress = it.snippet,
                                                city = it.adName,
                                                province = it.provinceName.toString()
                                        )
                                )
                            }
                            success.invoke(resultList)
                            // Returning here keeps the not-found toast from showing after a
                            // successful result.
                            return
                        }
                    }
                    // Reached only when the search succeeded but produced no usable POIs.
                    ToastUtils.showShort("无法搜索到 $keyWord 关键字")
                } else {
                    // Any other result code gets the same message, so the user sees no difference
                    // between a failure and an empty search.
                    loadingDialog.dismiss()
                    ToastUtils.showShort("无法搜索到 $keyWord 关键字")
                }
            }

            override fun onPoiItemSearched(result: PoiItem?, code: Int) {

            }

        })
        // The search runs asynchronously, so this function returns before any callback. Results
        // arrive later through the listener above.
        search.searchPOIAsyn()
    } catch (e: AMapException) {
        // Logged with the exception message, and the user gets the same not-found toast as an
        // empty search.
        e.printStackTrace()
        LogUtils.d("searchLocation${e.message}")
        ToastUtils.showShort("无法搜索到 $keyWord 关键字")
    }
}


/**
 * Top-level twin of the extension above with the same query, dialog and callback flow. It differs
 * only in how each POI is mapped.
 */
fun searchLocation(
        keyWord: String,
        cityName: String? = null,
        activity: FragmentActivity,
        success: (List<PositionEntity>) -> Unit = AddCityExtSearchLocationClosure4
) {
    val query = PoiSearch.Query(keyWord, "", cityName ?: "")
    query.pageSize = 20// 设置每页最多返回多少条poiitem
    query.pageNum = 1//设置查询页码

    try {
        val loadingDialog = LoadingDialog()
        val search = PoiSearch(activity, query)
        loadingDialog.showLoading(activity.supportFragmentManager)
        search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, code: Int) {
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    loadingDialog.dismiss()
                    if (result != null) {
                        if (result.pois.isNotEmpty()) {
                            val resultList = ArrayList<PositionEntity>()
                            // Unlike the extension version, city is taken from cityName instead of
                            // adName, and provinceName is passed through unchanged.
                            result.pois.forEach {
                                resultList.add(
                                        PositionEntity(
                                                latitude = it.latLonPoint.latitude,
                                                longitude = it.latLonPoint.longitude,
                                                address = it.title,
                                                detailAddress = it.snippet,
                                                city = it.cityName,
                                                province = it.provinceName
                                        )
                                )
                            }
                            success.invoke(resultList)
                            return
                        }
                    }
                    ToastUtils.showShort("无法搜索到 $keyWord 关键字")
                } else {
                    loadingDialog.dismiss()
                    ToastUtils.showShort("无法搜索到 $keyWord 关键字")
                }
            }

            override fun onPoiItemSearched(result: PoiItem?, code: Int) {

            }

        })
        // Starts the search after the listener is attached, so no result can arrive before a
        // handler exists.
        search.searchPOIAsyn()
    } catch (e: AMapException) {
        e.printStackTrace()
        LogUtils.d("searchLocation${e.message}")
        ToastUtils.showShort("无法搜索到 $keyWord 关键字")
    }
}
