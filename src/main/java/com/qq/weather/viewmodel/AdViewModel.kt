/*
 * Loads feed ads from the ad SDK and publishes them through LiveData. loadFeedAd builds a request
 * for three ads sized to the screen width minus a 20 dp margin. In the load callback, express ads
 * get render and dislike listeners before render() is called. Every non-null ad is collected and
 * the list is posted once. A dislike choice is posted as a CloseAdEvent on the default EventBus.
 */
package com.qq.weather.viewmodel

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.weather.application.AppContext
import com.qq.weather.constant.ConstantAd
import com.qq.weather.event.CloseAdEvent
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.UIUtils

import org.greenrobot.eventbus.EventBus

class AdViewModel : ViewModel() {
    /**
     * Set only after a non-empty load or in the catch branch; onError leaves the current value
     * unchanged.
     */
    var ttFeedAdListLiveData = MutableLiveData<List<TTFeedAd>>()

    fun loadFeedAd(activity: Activity) {
        // Created fresh on each call and filled inside the asynchronous callback, so separate
        // calls never share a list.
        val feedAds = ArrayList<TTFeedAd>()
        // Example: on a 1080 px wide screen at density 3, if dp2px gives 60 px, the image size is
        // 1020 by 0 (the height is multiplied by zero), and the express width is 1020 / 3 = 340
        // with a height of 0f.
        val adSlot = AdSlot.Builder()
            .setCodeId(ConstantAd.AD__CSJ_LIST_ID)
            .setImageAcceptedSize(
                ScreenUtils.getScreenWidth() - UIUtils.dp2px(AppContext.appContext, 20f),
                ((ScreenUtils.getScreenWidth() - UIUtils.dp2px(AppContext.appContext, 20f)) * 0)
            )
            .setExpressViewAcceptedSize(
                (ScreenUtils.getScreenWidth() - UIUtils.dp2px(AppContext.appContext, 20f)) / ScreenUtils.getScreenDensity(),
                0f
            )
            .setAdCount(3).build()

        val adNative = TTAdSdk.getAdManager().createAdNative(activity)

        // Covers only the synchronous part of the loadFeedAd call; exceptions thrown later inside
        // the callbacks are not caught here.
        try {
            adNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
                // Only logs, so observers get no update for a failed load.
                override fun onError(code: Int, message: String?) {
                    Log.d("addd", "feed express render fail, errCode: $code, errMsg: $message")
                }

                override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                    LogUtils.d("addd${ads?.size}")

                    // A null or empty result returns without posting, leaving any earlier list in
                    // place.
                    if (ads.isNullOrEmpty()) {
                        return
                    }
                    for (ad in ads) {
                        if (ad == null) {
                            continue
                        }
                        // Only express ads get listeners and render(); other ads are added as they
                        // are.
                        if (ad.mediationManager != null && ad.mediationManager.isExpress) {
                            ad.setExpressRenderListener(object : MediationExpressRenderListener {
                                override fun onAdClick() {
                                    Log.d("addd", "feed express click")
                                }

                                override fun onAdShow() {
                                    Log.d("addd", "feed express show")
                                }

                                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                    Log.d(
                                        "addd",
                                        "feed express render fail, errCode: $code, errMsg: $msg"
                                    )
                                }

                                override fun onRenderSuccess(
                                    view: View?,
                                    width: Float,
                                    height: Float,
                                    enforce: Boolean
                                ) {
                                    Log.d("addd", "feed express render success")
                                }
                            })
                            ad.setDislikeCallback(activity, object :
                                TTAdDislike.DislikeInteractionCallback {
                                override fun onSelected(
                                    position: Int,
                                    value: String?,
                                    enforce: Boolean
                                ) {
                                    // Reads the ad view's id when the user makes a choice and
                                    // sends it with the chosen position.
                                    EventBus.getDefault().post(CloseAdEvent(ad.adView.id, position))
                                }

                                override fun onCancel() {}
                                override fun onShow() {}
                            })
                            // Called after both listeners are set, so the render listener is
                            // already in place for the render result.
                            ad.render()
                        }
                        // Added whatever the render outcome, so the list can include ads whose
                        // render failed.
                        feedAds.add(ad)
                    }
                    ttFeedAdListLiveData.value = feedAds
                }
            })
        }catch (e:Exception){
            // The empty list is posted only when privacy has been agreed; otherwise the exception
            // is swallowed and nothing is posted.
            if(AppMyUtils().isHasAgreePrivacy()){
                ttFeedAdListLiveData.value= emptyList()
            }
        }


    }
}
