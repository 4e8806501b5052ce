/*
 * Holds the home screen's realtime weather and life-index data in LiveData. It turns a life-index
 * object into a fixed ten-item list for display, giving each item its icon.
 */
package com.qq.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qq.weather.R
import com.qq.weather.model.YiKeLifeIndexData
import com.qq.weather.model.YiKeLifeIndexItem
import com.qq.weather.model.YiKeWeatherRealResult

/**
 *首页VM
 */
class HomeFragmentViewModel : ViewModel() {

    /**
     * 城市天气信息
     */
    var weatherRealLiveData = MutableLiveData<YiKeWeatherRealResult>()

    /**
     * 生活指数数据
     */
    var yiKeLifeIndexBeanLiveData = MutableLiveData<YiKeLifeIndexData>()

    /**
     * 获取生活指数列表显示数据
     */
    fun getLifeList(yiKeLifeIndexData: YiKeLifeIndexData): List<YiKeLifeIndexItem> {
        // These positions fix which icon each index gets below. The list holds the same item
        // objects as the data, so setting icons also changes yiKeLifeIndexData's items.
        val lifeIndexList = listOf<YiKeLifeIndexItem>(
            yiKeLifeIndexData.chuanyi, yiKeLifeIndexData.shushidu,
            yiKeLifeIndexData.ganmao, yiKeLifeIndexData.xiche, yiKeLifeIndexData.guomin,
            yiKeLifeIndexData.chenlian, yiKeLifeIndexData.liangshai, yiKeLifeIndexData.lvyou,
            yiKeLifeIndexData.yundong, yiKeLifeIndexData.kouzhao
        )
        //设置各指数图标
        lifeIndexList[0].icon = R.mipmap.dressing
        // Each index must match the order above, e.g. index 1 is shushidu and gets comfort.
        lifeIndexList[1].icon = R.mipmap.comfort
        lifeIndexList[2].icon = R.mipmap.coldrisk
        lifeIndexList[3].icon = R.mipmap.carwashing
        lifeIndexList[4].icon = R.mipmap.guomin
        lifeIndexList[5].icon = R.mipmap.chenlian
        lifeIndexList[6].icon = R.mipmap.liangshai
        lifeIndexList[7].icon = R.mipmap.lvyou
        lifeIndexList[8].icon = R.mipmap.yundong
        lifeIndexList[9].icon = R.mipmap.douzhao
        return lifeIndexList
    }
}
