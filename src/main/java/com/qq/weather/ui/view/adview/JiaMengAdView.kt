/*
 * A LinearLayout that shows a franchise ad image with a close icon. Tapping the image first sends
 * a click log to the ad log endpoint, then opens the ad's URL in WebViewActivity. Tapping the
 * close icon runs disLikeCallBack, which the host view sets.
 */
package com.qq.weather.ui.view.adview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.qq.weather.databinding.JiamengAdViewBinding
import com.qq.weather.model.UpdateEntity
import com.qq.weather.ui.activity.WebViewActivity
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.ext.loadingGo
import com.valratra.library.core.EHttp

/**
 * 加盟商广告view
 */
class JiaMengAdView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated layout's views become direct children of this
     * LinearLayout.
     */
    private val binding: JiamengAdViewBinding =
        JiamengAdViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The default does nothing, so a host that wants to hide or remove this view must replace it.
     */
    var disLikeCallBack: () -> Unit = {
        //不喜欢回调
    }

    init {
        initClick()
    }

    private fun doUpClick() {
        // The success and failure handlers are both empty, so the log request never affects the
        // navigation below; the page opens whether or not the POST succeeds.
        EHttp {
            src = "/api/v1/service/ad/log"
            type = "POST"
            data = {
                this.invoke("imei", AppMyUtils().OAID)
                this.invoke("adUrl", "http://wap.jiameng.com/")
            }
        }.loadingGo<UpdateEntity>({

        }, { _, exception ->

        })
    }

    private fun initClick() {
        binding.ivJmAd.setOnClickListener {
            //跳转url
            doUpClick()

            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("titleName", "全球加盟网")
            intent.putExtra("loadUrl", "http://wap.jiameng.com/")
            // Once privacy consent is recorded the intent is started through ActivityUtils; before
            // that it is started from this view's own context.
            if (AppMyUtils().isHasAgreePrivacy()) {
                ActivityUtils.startActivity(intent)
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * 关闭信息流不喜欢
         */
        binding.ivJmAdClose.setOnClickListener {
            disLikeCallBack.invoke()
        }
    }
}
