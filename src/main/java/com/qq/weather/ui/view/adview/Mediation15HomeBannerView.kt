/*
 * Requests one bytedance express banner for a fixed code id and places it in the bound container.
 * The host calls loadBannerAd, which sizes the slot from the screen width, rebuilds the three
 * listeners and starts the request. On load, the first ad is stored, the view is made visible and
 * showBannerAd attaches the ad's view. A load error or an empty result hides the view instead.
 * Choosing a dislike reason runs the host's disLikeCallBack and destroys the ad, and detaching
 * from the window destroys it as well.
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

class Mediation15HomeBannerView constructor(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * Set only from the first item of a successful load. It is null until then, and showBannerAd
     * only logs when it is null.
     */
    private var mBannerAd: TTNativeExpressAd? = null
    private val binding: MediationNewsBannerViewBinding =
        MediationNewsBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    var disLikeCallBack: () -> Unit = {
        //不喜欢回调
    }

    /**
     * These three listeners stay null until initListeners runs inside loadBannerAd.
     */
    private var mBannerListener: TTAdNative.NativeExpressAdListener? = null
    private var mBannerInteractionListener: TTNativeExpressAd.ExpressAdInteractionListener? = null
    private var mDislikeCallback: TTAdDislike.DislikeInteractionCallback? = null

    /**
     * Builds new listener objects on every call. loadBannerAd calls it just before the request, so
     * the load listener passed to the SDK is never null.
     */
    private fun initListeners() {
        mBannerListener = object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Log.d("addd", "banner load fail: errCode: $code, errMsg: $message")
                visibility = View.GONE
            }

            // Only index 0 is used. The slot asks for one ad through setAdCount(1).
            override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd?>?) {
                Log.d("addd", "banner load success" + list?.size)
                if (list != null && list.isNotEmpty()) {
                    Log.d("addd", "banner load success")
                    mBannerAd = list[0]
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
                // The host callback runs before the ad is destroyed, so the host can still hide or
                // remove this view first.
                disLikeCallBack.invoke()
                mBannerAd?.destroy()
            }

            override fun onCancel() {
            }

            override fun onShow() {
            }
        }
    }

    /**
     * Wraps the express ad's view in MATCH_PARENT by WRAP_CONTENT centred params and swaps it into
     * the container.
     */
    private fun showBannerAd() {
        try {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER
            mBannerAd?.apply {
                setExpressInteractionListener(mBannerInteractionListener)
                // Casting context to Activity throws if the view was built with a non-Activity
                // context. The catch below then hides the whole view.
                setDislikeCallback(context as Activity, mDislikeCallback)
                val view = expressAdView
                view.layoutParams = params
                if (binding.flBannerContainer != null) {
                    binding.flBannerContainer?.let {
                        // Clearing first means a second successful load replaces the old banner
                        // rather than stacking a second one.
                        it.removeAllViews()
                        it.addView(view)
                    }
                }
            } ?: let {
                Log.d("addd", "请先加载广告或等待广告加载完毕后再展示广告")
            }
        } catch (e: Exception) {
            // Any failure while attaching hides the view, so no empty banner space is left.
            visibility = View.GONE
        }
    }

    /**
     * 加载banner广告
     */
    fun loadBannerAd() {
        // Banner width is the screen width minus 20dp in pixels. For example, 1080px at density 3
        // gives 1080 - 60 = 1020.
        val adWidth = ScreenUtils.getScreenWidth() - UIUtils.dp2px(AppContext.appContext, 20f)
        // Integer math keeps a 300:130 ratio, truncated. In the example, 1020 * 130 / 300 = 442
        // px.
        val adHeight = adWidth * 130 / 300

        val adSlot = AdSlot.Builder()
            .setCodeId(ConstantAd.AD__CSJ_15_BANNER_ID)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(
                adWidth,
                adHeight
            )
            .setExpressViewAcceptedSize(
                adWidth / ScreenUtils.getScreenDensity(),
                adHeight / ScreenUtils.getScreenDensity()
            )
            .setNativeAdType(AdSlot.TYPE_BANNER)
            .setAdCount(1)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(context)
        initListeners()
        adNative.loadBannerExpressAd(adSlot, mBannerListener)
    }

    /**
     * Destroys the loaded ad when the view leaves the window, so the SDK can release the ad's
     * resources.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBannerAd?.let {
            it.destroy()
        }
    }


}
