/*
 * Receives render and interaction callbacks for express feed ads and only writes each event to the
 * debug log under the "addd" tag, keeping no state.
 */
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
        message: String,
        code: Int
    ) {
        // The error code and message are joined into the log line; the view argument is not used.
        Log.d("addd","feed express render fail, errCode: " + code + ", errMsg: " + message)
    }

    override fun onRenderSuccess(
        view: View?,
        width: Float,
        height: Float,
        isExpress: Boolean
    ) {
        Log.d("addd","feed express render success")
    }
}
