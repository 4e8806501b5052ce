package com.qq.weather.ui.view.adview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.qq.weather.databinding.MediationHomeViewBinding

/**
 * Displays the ad view of one feed ad, chosen by index from a list, inside the inflated content
 * frame, and exposes that view's id through adID.
 */
class MediationHomeView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding = MediationHomeViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays -1 until setNewData receives a non-negative index; adID returns it unchanged.
     */
    private var feedAdViewId = -1
    val adID: Int
        get() = feedAdViewId  //获取广告ID

    //显示广告
    fun setNewData(viewList: List<TTFeedAd>, index: Int) {
        // A negative index skips both the id update and the view swap, leaving the current content
        // as it is.
        if (index >= 0) {
            feedAdViewId = viewList[index].adView.id
        }
        try {
            if (index >= 0) {
                binding.flViewContent.removeAllViews()
                // If addView throws, for example because the ad view already has a parent, the
                // catch hides this whole view.
                binding.flViewContent.addView(viewList[index].adView)
            }
        } catch (e: Exception) {
            visibility = GONE   //加载失败隐藏
        }
    }
}
