/*
 * Turns a dislike choice on a feed ad into an EventBus event; showing or cancelling the dislike
 * dialog does nothing.
 */
package com.qq.weather.viewmodel

import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.qq.weather.event.CloseAdEvent

import org.greenrobot.eventbus.EventBus

class FeedAdDislikeCallback internal constructor(
    private val ad: TTFeedAd
) : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {
    }

    override fun onSelected(position: Int, value: String, enforce: Boolean) {
        // Keys the close request by the ad view's id and the chosen position.
        EventBus.getDefault().post(CloseAdEvent(ad.adView.id, position))
    }

    override fun onCancel() {
    }
}
