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
        success: (List<HotCityResultEntity>) -> Unit = {}
) {
    EHttp {
        src = "/api/v1/service/area/hot"
        showLoadingGo<HotCityBean>(this@getHotCity) {
            success.invoke(it.data?.hot_city ?: ArrayList())
        }
    }
}


/**
 * 获取生活指数
 */
fun AddCityActivity.getYiKeLifeIndex(
        province: String,
        city: String,
        success: (YiKeLifeIndexData) -> Unit = {}
) {
    EHttp {
        src = "/api/v1/service/weather/weather_yike_life"
        data = {
            "province" - province
            "city" - city
        }
        showLoadingGo<YiKeLifeIndexBean>(this@getYiKeLifeIndex) {
            success.invoke(it.data?.data?.first() ?: YiKeLifeIndexData())
        }
    }
}


/**
 * 记载当前天气
 */
fun AddCityActivity.getDetailWeather(
        province: String,
        city: String,
        success: (YiKeWeatherRealResult) -> Unit = {}
) {
    EHttp {
        src = "/api/v1/service/weather/weather_yike_query"
        data = {
            "province" - province
            "city" - city
        }
        showLoadingGo<YiKeWeatherRealBean>(this@getDetailWeather) {
            success.invoke(it.data?.data?.first() ?: YiKeWeatherRealResult())
        }
    }
}


/**
 * 获取已添加城市列表
 */
fun AddCityActivity.getAddCityList(
        success: (List<AddCityResultEntity>) -> Unit = {}
) {
    EHttp {
        src = "/api/v1/service/location/list"
        data = {
        }
        showLoadingGo<AddCityBean>(this@getAddCityList) {
            success.invoke(it.data?.locations_list ?: ArrayList())
        }
    }
}


/**
 * 删除已添加城市
 */
fun AddCityActivity.getDelCityList(
        id: String,
        success: (Boolean) -> Unit = {}
) {
    EHttp {
        src = "/api/v1/service/location/del"
        data = {
            "id" - id
        }
        showLoadingGo<BaseEntity>(this@getDelCityList) {
            success.invoke(it.isSuccss())
        }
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
        success: (Boolean) -> Unit = {}
) {
    EHttp {
        src = "/api/v1/service/location/new"
        data = {
            "address" - address
            "coordinate" - location
            "province" - province
            "city" - city
        }
        showLoadingGo<BaseEntity>(this@getAddCity) {
            success.invoke(it.isSuccss())
        }
    }
}

fun ProvinceChooseActivity.getAddCity(
        address: String,
        province: String,
        city: String,
        longitude: String? = null,
        latitude: String? = null,
        location: String? = null,
        success: (Boolean) -> Unit = {}
) {
    EHttp {
        src = "/api/v1/service/location/new"
        data = {
            "address" - address
            "coordinate" - location
            "province" - province
            "city" - city
        }
        showLoadingGo<BaseEntity>(this@getAddCity) {
            success.invoke(it.isSuccss())
        }
    }
}


/**
 * 无定位时搜索城市
 */
fun AddNoLocationForHuaweiActivity.searchNoAgreeLocation(
        keyWord: String,
        success: (List<PositionEntity>) -> Unit = {}
) {
    EHttp {
        src = "/api/v1/service/area/search"
        data = {
            "address" - keyWord
        }
        showLoadingGo<HotCityBean>(this@searchNoAgreeLocation) {
            success.invoke(it.data?.city_list?.transSearchResult().orEmpty())
        }
    }
}


/**
 * 无定位时搜索城市
 */
fun AddNoLocationActivity.searchNoAgreeLocation(
        keyWord: String,
        success: (List<PositionEntity>) -> Unit = {}
) {
    EHttp {
        src = "/api/v1/service/area/search"
        data = {
            "address" - keyWord
        }
        showLoadingGo<HotCityBean>(this@searchNoAgreeLocation) {
            success.invoke(it.data?.city_list?.transSearchResult().orEmpty())
        }
    }
}

fun SearchCityActivity.searchLocation(
        keyWord: String,
        cityName: String? = null,
        activity: FragmentActivity,
        success: (List<PositionEntity>) -> Unit = {}
) {
    val query = PoiSearch.Query(keyWord, "", cityName ?: "")
    query.pageSize = 20// 设置每页最多返回多少条poiitem
    query.pageNum = 1//设置查询页码

    try {
        val loadingDialog = LoadingDialog()
        loadingDialog.showLoading(activity.supportFragmentManager)
        val search = PoiSearch(activity, query)
        search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, code: Int) {
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    loadingDialog.dismiss()
                    if (result != null) {
                        if (result.pois.isNotEmpty()) {
                            val resultList = ArrayList<PositionEntity>()
                            result.pois.forEach {
                                resultList.add(
                                        PositionEntity(
                                                lat = it.latLonPoint.latitude,
                                                lng = it.latLonPoint.longitude,
                                                place = it.title,
                                                address = it.snippet,
                                                cityName = it.adName,
                                                province = it.provinceName.toString()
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
        search.searchPOIAsyn()
    } catch (e: AMapException) {
        e.printStackTrace()
        LogUtils.d("searchLocation${e.printStackTrace()}")
    }
}


fun searchLocation(
        keyWord: String,
        cityName: String? = null,
        activity: FragmentActivity,
        success: (List<PositionEntity>) -> Unit = {}
) {
    val query = PoiSearch.Query(keyWord, "", cityName ?: "")
    query.pageSize = 20// 设置每页最多返回多少条poiitem
    query.pageNum = 1//设置查询页码

    try {
        val loadingDialog = LoadingDialog()
        loadingDialog.showLoading(activity.supportFragmentManager)
        val search = PoiSearch(activity, query)
        search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, code: Int) {
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    loadingDialog.dismiss()
                    if (result != null) {
                        if (result.pois.isNotEmpty()) {
                            val resultList = ArrayList<PositionEntity>()
                            result.pois.forEach {
                                resultList.add(
                                        PositionEntity(
                                                lat = it.latLonPoint.latitude,
                                                lng = it.latLonPoint.longitude,
                                                place = it.title,
                                                address = it.snippet,
                                                cityName = it.cityName,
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
        search.searchPOIAsyn()
    } catch (e: AMapException) {
        e.printStackTrace()
        LogUtils.d("searchLocation${e.printStackTrace()}")
    }
}
