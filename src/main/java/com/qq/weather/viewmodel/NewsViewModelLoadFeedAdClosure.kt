/*
 * Handles the result of a feed ad load. Every non-null ad is appended to the list held by the
 * atomic reference, and the caller's callback then receives that list. The callback receives null
 * on a load error or when no ads come back. Ads whose mediation manager reports an express format
 * are handled before being appended: they get render listeners that only log, and a dislike
 * callback tied to the activity that posts a CloseAdEvent on the default EventBus. Such ads are
 * then rendered.
 */
package com.qq.weather.viewmodel

import android.app.Activity
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager
import com.qq.weather.event.CloseAdEvent
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.EventBus

class NewsViewModelLoadFeedAdClosure(private val callBack: (MutableList<TTFeedAd>?) -> Unit, private val activity: Activity, private val ttFeedAdList: AtomicReference<MutableList<TTFeedAd>?>) : TTAdNative.FeedAdListener {
    override fun onError(code: Int, message: String) {
        Log.d("addd", "feed express render fail, errCode: " + code + ", errMsg: " + message)
        callBack.invoke(null)
    }

    override fun onFeedAdLoad(ads: List<TTFeedAd?>?) {
        // A null list and an empty list both take the else branch, so the callback gets null
        // rather than an empty list.
        if (ads.isNullOrEmpty().not()) {
            for (ad in ads!!) {
                if (null == ad) {
                    continue
                }
                val mediationManager: MediationNativeManager? = ad.mediationManager
                if (mediationManager != null && mediationManager.isExpress) {
                    ad.setExpressRenderListener(object : MediationExpressRenderListener {
                        override fun onAdClick() {
                            Log.d("addd", "feed express click")
                        }

                        override fun onAdShow() {
                            Log.d("addd", "feed express show")
                        }

                        override fun onRenderFail(view: View?, errMsg: String, errCode: Int) {
                            Log.d("addd", "feed express render fail, errCode: " + errCode + ", errMsg: " + errMsg)
                        }

                        override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                            Log.d("addd", "feed express render success")
                        }
                    })

                    ad.setDislikeCallback(
                        activity,
                        object : TTAdDislike.DislikeInteractionCallback {
                            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                                // The event carries the ad view's id, the chosen dislike position
                                // and the ad title.
                                EventBus.getDefault().post(
                                    CloseAdEvent(
                                        ad.adView.id,
                                        position,
                                        ad.title
                                    )
                                )
                                LogUtils.d("不喜欢id" + ad.adView.id)
                            }

                            override fun onCancel() {
                            }

                            override fun onShow() {
                            }
                        }
                    )

                    // Rendering starts only after both callbacks are attached, so render success
                    // or failure reaches the logging listener above.
                    ad.render()
                }
                // Non-express ads are appended as well, with no listeners or render call. The
                // reference must already hold a list, or this line throws.
                ttFeedAdList.get()!!.add(ad)
            }
            // The callback gets the list object held by the reference itself, so ads appended by
            // earlier loads into it remain there.
            callBack.invoke(ttFeedAdList.get())
        } else callBack.invoke(null)
    }

}
