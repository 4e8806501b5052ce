/*
 * Loads a full-screen video ad through the TTAdSdk ad manager and plays it over the hosting
 * Activity. The layout is set to GONE whenever loading fails, no ad is held, showing throws, or
 * the ad is closed. Callers start with loadInterstitialFullAd, which builds both listeners before
 * it sends the request. The load listener stores the returned ad, and a cached callback then calls
 * showInterstitialFullAd, which attaches the interaction listener and starts playback. Detaching
 * the view destroys the ad's mediation manager.
 */
package com.qq.weather.ui.view.adview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.qq.weather.constant.ConstantAd

class MediationInterstitialFullView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Both lateinit listeners are assigned only in initListeners, so reading them before
     * loadInterstitialFullAd has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mFullScreenVideoAdInteractionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    private lateinit var mFullScreenVideoListener: TTAdNative.FullScreenVideoAdListener
    /**
     * Stays null until a load or cached callback supplies an ad, and showInterstitialFullAd treats
     * null as nothing to show.
     */
    private var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null

    private fun initListeners() {
        mFullScreenVideoListener = object : TTAdNative.FullScreenVideoAdListener {
            /**
             * 全屏视频广告视频缓存成功回调
             */
            override fun onFullScreenVideoCached() {
                Log.d("addd", "InterstitialFull onFullScreenVideoCached")
                // This overload receives no ad, so it can only show one that
                // onFullScreenVideoAdLoad stored earlier; otherwise the view is hidden.
                showInterstitialFullAd()
            }

            /**
             * 全屏视频广告视频缓存成功回调，保存返回的广告对象后展示
             * @param ad
             */
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                Log.d("addd", "InterstitialFull onFullScreenVideoCached")
                mTTFullScreenVideoAd = ad
                showInterstitialFullAd()
            }

            override fun onError(code: Int, message: String) {
                Log.d("addd", "InterstitialFull onError code = $code msg = $message")
                // A failed load collapses the layout so it takes no space.
                visibility = View.GONE
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                Log.d("addd", "InterstitialFull onFullScreenVideoLoaded")
                // Only stores the ad; playback is started from the cached callbacks.
                mTTFullScreenVideoAd = ad
            }


        }

        mFullScreenVideoAdInteractionListener = object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdClose() {
                Log.d("addd", "InterstitialFull onAdClose")
                visibility = View.GONE
            }

            override fun onAdShow() {
                Log.d("addd", "InterstitialFull onAdShow")
            }

            override fun onAdVideoBarClick() {
                Log.d("addd", "InterstitialFull onAdVideoBarClick")
            }

            override fun onSkippedVideo() {
                Log.d("addd", "InterstitialFull onSkippedVideo")
            }

            override fun onVideoComplete() {
                Log.d("addd", "InterstitialFull onVideoComplete")
            }

        }
    }

    private fun showInterstitialFullAd() {
        try {
            if (mTTFullScreenVideoAd == null) {
                Log.d("addd", "\u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a\u6216\u7b49\u5f85\u5e7f\u544a\u52a0\u8f7d\u5b8c\u6bd5\u540e\u518d\u8c03\u7528show\u65b9\u6cd5")
                visibility = View.GONE
                return
            }

            //设置全屏视频广告交互回调
            mTTFullScreenVideoAd?.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener)
            // The cast needs a view created with an Activity context; any other Context throws
            // ClassCastException, which the catch turns into hiding the view.
            mTTFullScreenVideoAd?.showFullScreenVideoAd(context as Activity)
        } catch (e: Exception) {
            visibility = View.GONE
        }
    }

    fun loadInterstitialFullAd() {
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(ConstantAd.AD__CSJ_FULL_INTERACTION_ID)
            .setOrientation(1)
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(context)
        // Must run before the request, because the lateinit listener is passed on the next line;
        // every call replaces both listener objects.
        initListeners()
        adNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener)
    }

    //===========================================生命周期==========================================
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the mediation manager is destroyed; the ad reference itself stays in the field.
        if (mTTFullScreenVideoAd != null && mTTFullScreenVideoAd?.mediationManager != null)
            mTTFullScreenVideoAd?.let {
                it.mediationManager?.destroy()
            }
    }
}
