/*
 * Requests one banner express ad from the ad SDK and puts its rendered view into the container of
 * the inflated layout, hiding itself when loading or showing fails. A caller starts the flow with
 * loadBannerAd. That method sizes the slot from the screen width, builds the three listeners and
 * sends the request. The load listener stores the first returned ad in mBannerAd and passes
 * control to showBannerAd, which wires up the ad and swaps its view into the container. mBannerAd
 * is the state these pieces share: the dislike callback runs the host hook and destroys it, and
 * detaching from the window destroys it too.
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
import com.qq.weather.databinding.MediationBannerViewBinding
import com.qq.weather.utils.UIUtils

class MediationAirBannerView(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private var mBannerListener: TTAdNative.NativeExpressAdListener? = null
    private var mBannerAd: TTNativeExpressAd? = null
    private var mBannerInteractionListener: TTNativeExpressAd.ExpressAdInteractionListener? = null
    private var mDislikeCallback: TTAdDislike.DislikeInteractionCallback? = null
    /**
     * Inflated and attached to this layout at construction time, so flBannerContainer is available
     * before any ad arrives.
     */
    private val binding =
        MediationBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set by the host to react when the user dismisses the ad through the dislike menu; it runs
     * before the ad is destroyed, and the default does nothing.
     */
    var disLikeCallBack: () -> Unit = {}

    /**初始化不同异步事件的监听
     */
    private fun initListeners() {
        //【banner广告】
        //当banner广告加载成功之后，就可以显示banner广告
        mBannerListener = object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Log.d("addd", "banner load fail: " + "errCode: $code, errMsg: $message")
                // GONE rather than INVISIBLE, so a failed banner takes up no layout space.
                visibility = View.GONE
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                Log.d("addd", "banner load success" + ads?.size)
                // A null or empty list counts as a failure: the view is hidden, and mBannerAd
                // keeps whatever it held before.
                if (ads == null || ads.isEmpty()) {
                    visibility = View.GONE
                    Log.d("addd", "banner load success, but list is null")
                    return
                }
                Log.d("addd", "banner load success")

                //获取到广告之后的处理
                mBannerAd = ads[0]
                //显示广告
                visibility = View.VISIBLE
                // The view is made visible first, so a throw inside showBannerAd can still switch
                // it back to GONE through its catch block.
                showBannerAd()
            }
        }
        //【banner广告】广告交互的监听器
        mBannerInteractionListener = object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                Log.d("addd", "banner clicked")
            }

            override fun onAdShow(view: View?, type: Int) {
                Log.d("addd", "banner showed")
            }

            override fun onRenderFail(view: View?, msg: String, code: Int) {
                Log.d("addd", "banner renderFail, errCode$code, errMsg: $msg")
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                Log.d("addd", "banner render success")
            }
        }
        //【banner广告】不喜欢广告的回调
        mDislikeCallback = object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                Log.d("addd", "banner closed")
                // The host hook runs before destroy. This callback does not hide the view itself,
                // so the host decides what happens to the empty space.
                disLikeCallBack()  //执行 广告关闭 回调
                if (mBannerAd != null) {
                    mBannerAd!!.destroy()
                }
            }

            override fun onCancel() {}
            override fun onShow() {}
        }
    }

    /**
     * Attaches both listeners to the loaded ad, then places its express view full width and
     * centred in the container; any exception raised along the way is swallowed and hides the
     * whole view.
     */
    private fun showBannerAd() {
        try {
            val flBannerContainer = binding.flBannerContainer
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER
            // Reached only from the load callback after mBannerAd is set; the else branch just
            // logs.
            if (mBannerAd != null) {
                //设置广告的交互监听器, 用以监听广告的交互事件
                mBannerAd!!.setExpressInteractionListener(mBannerInteractionListener)
                //设置不喜欢广告的交互监听器，用以监听广告的交互事件
                mBannerAd!!.setDislikeCallback(context as Activity, mDislikeCallback)
                //设置广告view的布局参数
                val express = mBannerAd!!.expressAdView
                express.layoutParams = layoutParams
                if (binding.flBannerContainer != null) {
                    //如果想复用adContainer, 必须先移除contain中的所有view
                    flBannerContainer?.removeAllViews()
                    flBannerContainer?.addView(express)
                }
            } else {
                Log.d("addd", "\u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a\u6216\u7b49\u5f85\u5e7f\u544a\u52a0\u8f7d\u5b8c\u6bd5\u540e\u518d\u5c55\u793a\u5e7f\u544a")
            }
        } catch (ignored: Exception) {
            visibility = View.GONE
        }
    }

    /**
     * Public entry point. The result arrives later through mBannerListener, and the listeners are
     * rebuilt on every call, so each request gets fresh callback objects.
     */
    fun loadBannerAd() {
        //start 穿山甲广告
        val screenWidth: Int = ScreenUtils.getScreenWidth()  //屏幕宽度
        // The banner spans the screen minus 20dp in pixels; for example, a 1080px screen where
        // dp2px returns 60 gives a width of 1020.
        val expressViewWidth = (screenWidth - UIUtils.dp2px(
            AppContext.appContext,
            20.0f
        )) //Banner宽度
        // Integer arithmetic fixes the height at 130/300 of the width: 1020 * 130 / 300 = 442.
        val expressViewHeight = (expressViewWidth * 130 / 300) //Banner高度
        val adSlot = AdSlot.Builder()
            .setCodeId(ConstantAd.AD__CSJ_XIAO_BANNER_ID) //广告位id
            .setSupportDeepLink(true)
            .setImageAcceptedSize(expressViewWidth, expressViewHeight)
            .setExpressViewAcceptedSize(expressViewWidth / ScreenUtils.getScreenDensity(), expressViewHeight / ScreenUtils.getScreenDensity())
            .setNativeAdType(AdSlot.TYPE_BANNER)
            .setAdCount(1)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        //创建TTAdNative对象,用于调用广告请求接口
        val adNative = TTAdSdk.getAdManager().createAdNative(context)
        //【banner广告】初始化监听
        initListeners()
        //【banner广告】加载广告
        adNative.loadBannerExpressAd(adSlot, mBannerListener)
        //end
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A view that never received an ad skips this, since mBannerAd is then still null.
        if (mBannerAd != null) {
            mBannerAd?.destroy()
        }
    }
}
