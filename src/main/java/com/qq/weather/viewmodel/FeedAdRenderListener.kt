package com.qq.weather.viewmodel

import android.util.Log
import android.view.View

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class FeedAdRenderListener internal constructor() : MediationExpressRenderListener{
    override fun onAdClick() {
        Log.d("addd","feed express click")
    }

    override fun onAdShow() {
        Log.d("addd","feed express show")
    }

    override fun onRenderFail(
        view: View?,
        s: String,
        i: Int
    ) {
        Log.d("addd","feed express render fail, errCode: " + i + ", errMsg: " + s)
    }

    override fun onRenderSuccess(
        view: View?,
        v: Float,
        v1: Float,
        b: Boolean
    ) {
        Log.d("addd","feed express render success")
    }
}
