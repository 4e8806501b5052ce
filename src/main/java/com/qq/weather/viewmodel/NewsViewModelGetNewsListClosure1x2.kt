/*
 * Builds the list published to the view model's news LiveData from a response, adding one feed-ad
 * entry at the end; failure only shows the response message as a toast.
 */
package com.qq.weather.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.qq.weather.model.NewsMultiBean
import com.qq.weather.model.NewsMultiData

class NewsViewModelGetNewsListClosure1x2(private val dataAd: MutableList<TTFeedAd>?, private val viewModel: NewsViewModel) : Function1<NewsMultiData, Unit> {
    override fun invoke(data: NewsMultiData) {
        val list = ArrayList<NewsMultiBean>()
        if (data.success == true) {
            list.addAll(data.result)
            // An empty page gets no ad; with several ads only the last one is used.
            if (list.isNotEmpty() && dataAd != null) {
                list.add(NewsMultiBean(ttFeedAd = dataAd.last()))
            }
            viewModel.newsMultiInfoLiveData.value = list
        } else {
            ToastUtils.showShort(data.message)
        }
    }
}
