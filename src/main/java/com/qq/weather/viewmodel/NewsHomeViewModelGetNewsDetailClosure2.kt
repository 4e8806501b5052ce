/*
 * Handles a news detail response: on success the result goes to the caller and then to the view
 * model's detail LiveData; otherwise the caller gets null and a toast appears.
 */
package com.qq.weather.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.NewsMultiDetailBean
import com.qq.weather.model.NewsMultiDetailData

internal class NewsHomeViewModelGetNewsDetailClosure2(
    private val callBack: (NewsMultiDetailBean?) -> Unit,
    private val viewModel: NewsHomeViewModel
) : (NewsMultiDetailData) -> Unit {

    override fun invoke(detail: NewsMultiDetailData) {
        // A null success flag is treated as failure.
        if (detail.success == true) {
            callBack(detail.result)
            viewModel.newsDetailInfoLiveData.value = detail.result
        } else {
            callBack(null)
            ToastUtils.showShort("稍后重试")
        }
    }
}
