/*
 * Turns a news list response into the list posted to the view model, with one feed ad placed after
 * the articles.
 */
package com.qq.weather.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.qq.weather.model.NewsMultiBean
import com.qq.weather.model.NewsMultiData

internal class NewsHomeViewModelGetNewsListClosure1x2(
    private val dataAd: MutableList<TTFeedAd>?,
    private val viewModel: NewsHomeViewModel
) : (NewsMultiData) -> Unit {

    override fun invoke(data: NewsMultiData) {
        val newsMultiBeans = ArrayList<NewsMultiBean>()
        if (data.success == true) {
            newsMultiBeans.addAll(data.result)
            // An empty page gets no ad, and only the last loaded ad is used.
            if (newsMultiBeans.isNotEmpty() && dataAd != null) {
                newsMultiBeans.add(
                    NewsMultiBean(
                        ttFeedAd = dataAd.last()
                    )
                )
            }
            viewModel.newsMultiInfoLiveData.value = newsMultiBeans
        } else {
            // On failure the LiveData keeps its old value and the server message is shown as a
            // toast.
            ToastUtils.showShort(data.message)
        }
    }
}
