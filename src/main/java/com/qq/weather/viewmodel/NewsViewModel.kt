/*
 * Fetches news lists and details for the UI: lists go to LiveData, and details go to a
 * caller-supplied callback. After privacy consent, getNewsList first requests feed ads and only
 * then sends the news request, handing the ads to that request's success closure. Without consent,
 * it requests news directly and publishes the returned items. If the server reports a failure, its
 * message is shown as a short toast.
 */
package com.qq.weather.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.qq.weather.application.AppContext
import com.qq.weather.constant.ConstantAd
import com.qq.weather.model.NewsMultiBean
import com.qq.weather.model.NewsMultiData
import com.qq.weather.model.NewsMultiDetailBean
import com.qq.weather.model.NewsMultiDetailData
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.UIUtils
import com.qq.weather.utils.ext.loadingGo
import com.valratra.library.core.EHttp
import java.util.concurrent.atomic.AtomicReference

class NewsViewModel : ViewModel() {
    var newsMultiInfoLiveData: MutableLiveData<List<NewsMultiBean>> = MutableLiveData()
    var newsDetailInfoLiveData: MutableLiveData<NewsMultiDetailBean> = MutableLiveData()

    /**
     * Pages outside 1 to 4, such as 0 or 5, fall back to the same category as page 1.
     */
    fun getNewsType(page: Int = 1): String {
        return when (page) {
            1 -> "jiankang"
            2 -> "yule"
            3 -> "junshi"
            4 -> "caijing"
            else -> "jiankang"
        }
    }

    /**
     * 获取新闻列表
     */
    fun getNewsList(activity: Activity, page: Int = 1, pageSize: Int = 6) {
         // The news request is started inside the ad callback, so the ads result, which may be
         // null, is already known when the news response arrives.
         if (AppMyUtils().isHasAgreePrivacy()) {
            loadFeedAd(activity, { feedAds ->
                EHttp(NewsViewModelGetNewsListClosure1x1(this, page, pageSize))
                    .loadingGo<NewsMultiData>(
                        success = NewsViewModelGetNewsListClosure1x2(feedAds, this)
                    )
            })
        } else {
             EHttp(NewsViewModelGetNewsListClosure2(page, pageSize))
                 .loadingGo<NewsMultiData>(success = { newsData: NewsMultiData ->
                     val list: MutableList<NewsMultiBean> = mutableListOf()
                     if (newsData.success == true) {
                         // A new list is built for each response, so a successful load replaces
                         // the LiveData value rather than appending to earlier pages.
                         list.addAll(newsData.result)
                         newsMultiInfoLiveData.value = list
                     } else {
                         // On failure the LiveData value is left unchanged and observers are not
                         // notified.
                         ToastUtils.showShort(newsData.message)
                     }
                 })
        }
    }

    /**
     * 信息流广告
     */
    fun loadFeedAd(activity: Activity, callBack: (MutableList<TTFeedAd>?) -> Unit) {
        // ad list
        val feedAds = AtomicReference<MutableList<TTFeedAd>?>(mutableListOf())
        //feed广告请求类型参数
        val adSlot = AdSlot.Builder()
            .setCodeId(ConstantAd.AD__CSJ_NEWS_LIST_ID)
            .setImageAcceptedSize(
                ScreenUtils.getScreenWidth() - UIUtils.dp2px(AppContext.appContext, 20F),
                (ScreenUtils.getScreenWidth() - UIUtils.dp2px(AppContext.appContext, 20F)) * 0
            )
            .setExpressViewAcceptedSize(
                (ScreenUtils.getScreenWidth() - UIUtils.dp2px(AppContext.appContext, 20F)) / ScreenUtils.getScreenDensity(),
                0F
            )
            .setAdCount(2)
            .build()

        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        // If starting the ad load throws, the callback still runs with null, so getNewsList goes
        // on to fetch news without ads.
        try {
            adNative.loadFeedAd(
                adSlot,
                NewsViewModelLoadFeedAdClosure(callBack, activity, feedAds)
            )
        } catch (e: Exception) {
            callBack.invoke(null)
        }
    }

    /**
     * 新闻详情
     */
    fun getNewsDetail(uniquekey: String, callBack: (item: NewsMultiDetailBean?) -> Unit) {
        // Sends a GET whose only parameter is the given key; the success closure receives the
        // caller's callback and this view model.
        EHttp {
            src = "/api/v1/service/news/news_content"
            type = "GET"
            data = {
                "uniquekey"(uniquekey)
            }
        }
            .loadingGo<NewsMultiDetailData>(success = NewsViewModelGetNewsDetailClosure2(callBack, this))
    }
}
