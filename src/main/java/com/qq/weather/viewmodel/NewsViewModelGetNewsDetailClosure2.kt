/*
 * Routes a news-detail response: success goes to the callback and the view model's detail
 * LiveData, failure sends null and shows a toast.
 */
package com.qq.weather.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.NewsMultiDetailBean
import com.qq.weather.model.NewsMultiDetailData

class NewsViewModelGetNewsDetailClosure2(private val callBack: (NewsMultiDetailBean?) -> Unit, private val viewModel: NewsViewModel) : Function1<NewsMultiDetailData, Unit> {
    override fun invoke(details: NewsMultiDetailData) {
        // A null success flag counts as failure.
        if (details.success == true) {
            callBack.invoke(details.result)
            viewModel.newsDetailInfoLiveData.value = details.result
        } else {
            callBack.invoke(null)
            ToastUtils.showShort("稍后重试")
        }
    }
}
