/*
 * Handles the result of a feed ad load request: express ads get a render listener and a dislike
 * callback and are rendered, every non-null ad is appended to a shared list, and the caller's
 * callback receives that list, or null on error.
 */
package com.qq.weather.viewmodel

import android.app.Activity
import android.util.Log

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd

import java.util.concurrent.atomic.AtomicReference

class NewsHomeViewModelLoadFeedAdClosure internal constructor(
    private val callBack: (MutableList<TTFeedAd>?) -> Unit,
    private val activity: Activity,
    private val ttFeedAdList: AtomicReference<MutableList<TTFeedAd>?>
) : TTAdNative.FeedAdListener {
    override fun onError(code: Int, message: String) {
        Log.d("addd","feed express render fail, errCode: " + code + ", errMsg: " + message)
        callBack(null)
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        LogUtils.d("addd"+ads?.size)
        // A null list and an empty list are both reported as null, the same as a load error.
        if (ads == null || ads.isEmpty()) {
            callBack(null)
            return
        }

        ads.forEach { ad ->
            ad?.apply {

                val mediation = mediationManager
                if (mediation != null && mediation.isExpress) {
                    //该广告是模板广告，使用render()方法启动模板渲染，模板渲染成功/失败分别回调到对应的(MediationExpressRenderListener)
                    expressRenderListener = FeedAdRenderListener()
                    setDislikeCallback(activity, FeedAdDislikeCallback(this))

                    render()

                }
                // Non-express ads are added too; the reference must hold a non-null list here or
                // the !! throws.
                ttFeedAdList.get()!!.add(this)
            }
        }
        // The caller gets the shared list itself, not a copy of this batch.
        callBack(ttFeedAdList.get())
    }
}
