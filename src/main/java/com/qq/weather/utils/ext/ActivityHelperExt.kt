/*
 * Starts activities from any Context, with the launch path chosen by privacy consent. Once
 * AppMyUtils reports agreement, ActivityUtils.startActivity is used; otherwise the Context's own
 * startActivity is used. Some variants copy key/value pairs into the intent, some attach a
 * CompleteHeadShowBean under completeHeadTag, and one does both. The no-location launcher picks
 * its screen from the analytics channel name.
 */
package com.qq.weather.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.qq.weather.application.AppContext
import com.qq.weather.model.CompleteHeadShowBean
import com.qq.weather.ui.activity.location.AddNoLocationActivity
import com.qq.weather.ui.activity.location.AddNoLocationForHuaweiActivity
import com.qq.weather.utils.AppMyUtils
import com.umeng.analytics.AnalyticsConfig

/**
 * Des:Activity启动扩展类
 */
inline fun <reified T : Activity> Context.startToActivity() {
    // Reified T resolves the target class at each call site, because the function is inlined
    // there.
    val intent = Intent(this, T::class.java)
    if (AppMyUtils().isHasAgreePrivacy()) {
        ActivityUtils.startActivity(intent)
    } else {
        startActivity(intent)
    }
}

inline fun <reified T : Activity> Context.startToActivity(vararg pairs: Pair<String, Any>) {
    val intent = Intent(this, T::class.java)
    pairs.forEach { value ->
        val first = value.first
        val second = value.second
        // Values of any type other than String, Int or Boolean match no branch and are left out of
        // the intent.
        when (second) {
            is String -> {
                intent.putExtra(first, second)
            }
            is Int -> {
                intent.putExtra(first, second)
            }
            is Boolean -> {
                intent.putExtra(first, second)
            }
        }
    }
    if (AppMyUtils().isHasAgreePrivacy()) {
        ActivityUtils.startActivity(intent)
    } else {
        startActivity(intent)
    }
}

/**
 * Both ad-page launchers store the bean under this key, so receiving screens must read it with the
 * same key.
 */
const val completeHeadTag = "completeHeadShowBean"

/**
 * Description 带有广告位的页面跳转
 */
inline fun <reified T : Activity> Context.startForCompleteActivity(completeHeadShowBean: CompleteHeadShowBean) {
    val intent = Intent(this, T::class.java)
    intent.run {
        putExtra(completeHeadTag, completeHeadShowBean)
    }
    if (AppMyUtils().isHasAgreePrivacy()) {
        ActivityUtils.startActivity(intent)
    } else {
        startActivity(intent)
    }
}

/**
 * Description 带有全屏广告位的页面跳转
 */
inline fun <reified T : Activity> Context.startForFullScreenAdActivity(completeHeadShowBean: CompleteHeadShowBean,vararg pairs: Pair<String, Any>) {
    val intent = Intent(this, T::class.java)
    pairs.forEach { value ->
        val first = value.first
        val second = value.second
        when (second) {
            is String -> {
                intent.putExtra(first, second)
            }
            is Int -> {
                intent.putExtra(first, second)
            }
            is Boolean -> {
                intent.putExtra(first, second)
            }
        }
    }
    // The bean is put after the pairs, so a pair whose key equals completeHeadTag is replaced by
    // the bean.
    intent.run {
        putExtra(completeHeadTag, completeHeadShowBean)
    }
    if (AppMyUtils().isHasAgreePrivacy()) {
        ActivityUtils.startActivity(intent)
    } else {
        startActivity(intent)
    }
}

fun Context.startToNoLocationActivity() {
    if (AppMyUtils().isHasAgreePrivacy()) {
        val channel = AnalyticsConfig.getChannel(AppContext.appContext)
        // A case-sensitive "hua" anywhere in the channel name selects the Huawei screen.
        if (channel.contains("hua")){
            ActivityUtils.startActivity(Intent(this, AddNoLocationForHuaweiActivity::class.java))

        }else{
            ActivityUtils.startActivity(Intent(this, AddNoLocationActivity::class.java))
        }
    } else {
        // Without consent the Huawei screen is always opened, and the channel is never read.
        startActivity(Intent(this, AddNoLocationForHuaweiActivity::class.java))
    }
}
