/*
 * A banner view that starts loading one express banner ad as soon as it is built and puts the ad
 * into its own container. The constructor inflates the binding and calls loadBannerAd, which sets
 * the ad size, creates the listeners with initListeners and starts the request. On success the
 * load listener keeps the first ad and calls showBannerAd, which attaches the click and dislike
 * callbacks and adds the ad's view. The host hears about results through showCallBack and
 * disLikeCallBack, and the view hides itself on a load error, an empty result or any exception
 * while showing.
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
import com.qq.weather.databinding.MediationPopBannerViewBinding
import com.qq.weather.utils.UIUtils

class MediationPopBannerView constructor(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private var binding: MediationPopBannerViewBinding
    /**
     * Both host hooks do nothing by default; disLikeCallBack runs when the user picks a dislike
     * option, before the ad is destroyed, and showCallBack runs after the ad view is added.
     */
    var disLikeCallBack = {}
    var showCallBack = {}
    private  var mDislikeCallback: TTAdDislike.DislikeInteractionCallback? = null
    /**
     * Holds the first ad of the latest successful load and stays null until one arrives.
     */
    private var mBannerAd: TTNativeExpressAd? = null
    private var mBannerInteractionListener: TTNativeExpressAd.ExpressAdInteractionListener? = null
    private var mBannerListener: TTAdNative.NativeExpressAdListener? = null


    init {
        // The binding must exist before loadBannerAd runs, because showBannerAd adds the ad view
        // to binding.flBannerContainer.
        binding = MediationPopBannerViewBinding.inflate(LayoutInflater.from(context),this , true)
        loadBannerAd()
    }

    /**
     * Runs on every loadBannerAd call, so the load always gets a fresh, non-null listener; the
     * dislike callback reads the mBannerAd field when it fires, not the value it had here.
     */
    private fun initListeners() {
        mBannerListener = object : TTAdNative.NativeExpressAdListener {
            override fun onError(errCode: Int, errMsg: String) {
                Log.d("addd", "banner load fail: errCode: $errCode, errMsg: $errMsg")
                visibility = View.GONE
            }

            override fun onNativeExpressAdLoad(list: MutableList<out TTNativeExpressAd>?) {
                Log.d("addd", "banner load success" + list?.size)
                // Only the first ad is used, which matches setAdCount(1) in the request.
                if (list != null && list.isNotEmpty()) {
                    Log.d("addd", "banner load success")
                    mBannerAd = list.get(0)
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
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                Log.d("addd", "banner closed")
                disLikeCallBack()
                // The ad is destroyed but mBannerAd is not cleared, so onDetachedFromWindow calls
                // destroy on it again.
                mBannerAd?.destroy()
            }

            override fun onCancel() {}

            override fun onShow() {}


        }

    }

    private fun showBannerAd() {
        try {
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER
            mBannerAd?.let {
                it.setExpressInteractionListener(mBannerInteractionListener)
                // If the view was built with a Context that is not an Activity, this cast throws
                // and the catch below hides the view.
                it.setDislikeCallback(getContext() as Activity, mDislikeCallback)
                val view = it.getExpressAdView()
                view.layoutParams = layoutParams
                binding.flBannerContainer?.run {
                    removeAllViews()
                    addView(view)
                    // showCallBack runs only after the ad view is added to a non-null container.
                    showCallBack()
                }
            } ?: Log.d("addd", "请先加载广告或等待广告加载完毕后再展示广告")
        }catch (e:Exception){ visibility = View.GONE }
    }

    fun loadBannerAd() {
        // The ad width in pixels is the screen width minus 20dp, and the height uses a 130:300
        // ratio. For example, a 1080px screen at density 3 gives 1020px wide and 1020*130/300 =
        // 442px high with integer division, and an express size of 340 by about 147.3.
        val screenWidth = ScreenUtils.getScreenWidth() - UIUtils.dp2px(AppContext.appContext, 20f)
        val adSlot = AdSlot.Builder()
            .setCodeId(ConstantAd.AD__CSJ_POP_BANNER_ID)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(screenWidth, screenWidth * 130 / 300)
            .setExpressViewAcceptedSize(screenWidth / ScreenUtils.getScreenDensity(), screenWidth * 130 / 300 / ScreenUtils.getScreenDensity())
            .setNativeAdType(AdSlot.TYPE_BANNER)
            .setAdCount(1)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(context)
        // Must run before the request below, or mBannerListener would still be null on the first
        // load.
        initListeners()

        // 调用load广告请求
        adNative.loadBannerExpressAd(adSlot, mBannerListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the ad when the view leaves the window.
        mBannerAd?.let {
            mBannerAd?.destroy()
        }
    }
}
