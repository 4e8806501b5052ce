/*
 * Requests one banner express ad sized to the screen width minus 20 dp and places its rendered
 * view inside the binding's banner container. loadBannerAd builds the slot, creates fresh
 * listeners and starts the request. The load listener keeps the first returned ad and calls
 * showBannerAd, which attaches the interaction and dislike callbacks and swaps the ad view into
 * flBannerContainer. Choosing a dislike reason notifies the owner through disLikeCallBack and
 * destroys the ad. Errors, empty results and exceptions while showing set the layout to GONE, and
 * detaching the view destroys any ad still held.
 */
package com.qq.weather.ui.view.adview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.qq.weather.application.AppContext
import com.qq.weather.constant.ConstantAd
import com.qq.weather.databinding.MediationNewsBannerViewBinding
import com.qq.weather.utils.UIUtils

class MediationNewsBannerView(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private var mBannerListener: TTAdNative.NativeExpressAdListener? = null
    private var mBannerInteractionListener: TTNativeExpressAd.ExpressAdInteractionListener? = null
    private var mDislikeCallback: TTAdDislike.DislikeInteractionCallback? = null
    /**
     * Inflates the layout and attaches it to this view at construction, so the container exists
     * before any ad arrives.
     */
    private var binding = MediationNewsBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var mBannerAd: TTNativeExpressAd? = null
    /**
     * Runs when the user picks a dislike reason; it defaults to a no-op.
     */
    var disLikeCallBack: () -> Unit = {}

    private fun initListeners() {

        mBannerListener = object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Log.d("addd", "banner load fail: errCode: $code, errMsg: $message")
                visibility = View.GONE
            }

            override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>?) {

                Log.d("addd", "banner load success${list?.size}")
            // Only the first ad is used even if the list holds more; null and empty lists both
            // hide the view.
            if (!list.isNullOrEmpty()) {
                Log.d("addd", "banner load success")
                mBannerAd = list[0]
                // The view is made visible before the ad view is added, because a previous failure
                // may have left it GONE.
                visibility = View.VISIBLE
                showBannerAd()
            } else {
                visibility = View.GONE
                Log.d("addd", "banner load success, but list is null")
            }
            }
        }

        mBannerInteractionListener = object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                Log.d("addd", "banner clicked")
            }

            override fun onAdShow(view: View?, type: Int) {
                Log.d("addd", "banner showed")
            }

            override fun onRenderFail(view: View?, message: String, code: Int) {
                Log.d("addd", "banner renderFail, errCode" + code + ", errMsg: " + message)
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                Log.d("addd", "banner render success")
            }
        }

        mDislikeCallback = object : TTAdDislike.DislikeInteractionCallback {
            override fun onCancel() {

            }

            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                Log.d("addd", "banner closed")
                disLikeCallBack.invoke()
                // This callback neither removes the ad view from the container nor hides this
                // layout itself.
                mBannerAd?.destroy()
            }

            override fun onShow() {

            }

        }


    }


    private fun showBannerAd() {
        try {
            // Full-width, wrap-content, centred params applied to the ad view before it is added.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER
            if (mBannerAd != null) {
                mBannerAd?.setExpressInteractionListener(mBannerInteractionListener)

                //设置dislike弹窗
                mBannerAd?.setDislikeCallback(context as Activity, mDislikeCallback)
                //获取广告视图
                val adView: View = mBannerAd!!.expressAdView
                adView.layoutParams = params
                //设置展示的view
                if (binding.flBannerContainer != null) {
                    // Clearing first keeps at most one ad view in the container when a later load
                    // shows again.
                    binding.flBannerContainer?.removeAllViews()
                    binding.flBannerContainer?.addView(adView)
                }


            } else {
                Log.d("addd", "\u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a\u6216\u7b49\u5f85\u5e7f\u544a\u52a0\u8f7d\u5b8c\u6bd5\u540e\u518d\u5c55\u793a\u5e7f\u544a")
            }
        } catch (_: Exception) {
            visibility = View.GONE
        }
    }

    fun loadBannerAd() {
        // Example: on a 1080 px screen at density 3, if dp2px gives 60 px, width is 1020 and
        // height is 1020 * 130 / 300 = 442 (integer math), so the express size is 340 by about
        // 147.3 dp.
        val width = ScreenUtils.getScreenWidth() - UIUtils.dp2px(AppContext.appContext,20f)
        // Multiplying before dividing keeps the 300:130 ratio with less truncation; the result
        // becomes a float only afterwards.
        val height = (width * 130 / 300).toFloat()
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(ConstantAd.AD__CSJ_NEWS_BANNER_ID).setSupportDeepLink(true)
            .setImageAcceptedSize(width, width * 130 / 300)
            .setExpressViewAcceptedSize(width / ScreenUtils.getScreenDensity(), height / ScreenUtils.getScreenDensity())
            .setNativeAdType(AdSlot.TYPE_BANNER)
            .setAdCount(1)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(context)
        // Listeners are rebuilt on every load and must exist before the request that uses them.
        initListeners()
        adNative.loadBannerExpressAd(adSlot, mBannerListener)
    }


    //===========================================生命周期==========================================
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mBannerAd != null) {
            // Frees the SDK ad when the view leaves the window; the field still holds the
            // destroyed instance.
            mBannerAd?.let { it.destroy() }
        }
    }
}
