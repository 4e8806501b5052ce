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
        val lifeIndexList = listOf<YiKeLifeIndexItem>(
            yiKeLifeIndexData.chuanyi, yiKeLifeIndexData.shushidu,
            yiKeLifeIndexData.ganmao, yiKeLifeIndexData.xiche, yiKeLifeIndexData.guomin,
            yiKeLifeIndexData.chenlian, yiKeLifeIndexData.liangshai, yiKeLifeIndexData.lvyou,
            yiKeLifeIndexData.yundong, yiKeLifeIndexData.kouzhao
        )
        //设置各指数图标
        lifeIndexList[0].setIcon(R.mipmap.dressing)
        lifeIndexList[1].setIcon(R.mipmap.comfort)
        lifeIndexList[2].setIcon(R.mipmap.coldrisk)
        lifeIndexList[3].setIcon(R.mipmap.carwashing)
        lifeIndexList[4].setIcon(R.mipmap.guomin)
        lifeIndexList[5].setIcon(R.mipmap.chenlian)
        lifeIndexList[6].setIcon(R.mipmap.liangshai)
        lifeIndexList[7].setIcon(R.mipmap.lvyou)
        lifeIndexList[8].setIcon(R.mipmap.yundong)
        lifeIndexList[9].setIcon(R.mipmap.douzhao)
        return lifeIndexList
    }
}
