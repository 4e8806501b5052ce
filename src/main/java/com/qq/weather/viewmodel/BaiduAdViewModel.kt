/*
 * Loads Baidu content channels and publishes them through LiveData for observers. initAdsData
 * reads a stored flag, builds a channel list manager with a listener that reshapes the loaded
 * list, then starts the load.
 */
package com.qq.weather.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.baidu.mobads.sdk.api.CpuChannelListManager
import com.baidu.mobads.sdk.api.CpuChannelResponse
import com.qq.weather.utils.PreUtils

open class BaiduAdViewModel : ViewModel() {

    //百度信息流
    val listBdData = MutableLiveData<List<CpuChannelResponse>>()
    /**
     * Holds the manager beyond initAdsData; each call replaces it.
     */
    private var mCpuChannelListManager: CpuChannelListManager? = null

    fun initAdsData(context: Context) {

        //adState 为 1 时去掉第一个频道
        val adState = PreUtils.get("personalState_adState", 0) as Int

        mCpuChannelListManager =
            CpuChannelListManager(
                context,
                object : CpuChannelListManager.CpuChannelListListener {
                    override fun onChannelListError(message: String?, code: Int) {

                    }

                    override fun onChannelListLoaded(cpuChannelResponseList: List<CpuChannelResponse>?) {

                        // A null result becomes an empty list, so observers never receive null;
                        // e.g. with adState 1 and channels [A, B, C], observers get [B, C].
                        listBdData.value =
                            when {
                                cpuChannelResponseList == null -> {
                                    emptyList()
                                }
                                // The isNotEmpty check stops subList(1, 0) from throwing; an empty
                                // list falls through unchanged.
                                adState == 1 && cpuChannelResponseList.isNotEmpty() -> {
                                    cpuChannelResponseList.subList(
                                        1,
                                        cpuChannelResponseList.size
                                    )
                                }
                                else -> {
                                    cpuChannelResponseList
                                }
                            }
                    }
                })

        // adState was read once before this call, so later changes to the stored flag do not
        // affect this load.
        mCpuChannelListManager?.loadChannelList("YOUR_BAIDU_APP_ID", "170741")

    }
}
