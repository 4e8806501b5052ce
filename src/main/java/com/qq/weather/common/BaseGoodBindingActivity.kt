/*
 * Activity base class that sets its binding as content, then colours the status bar through
 * ContextCompat.getColor, so colorId must be a colour resource id. It then applies the icon mode
 * and runs initView, initClick and initData in that order. useLightMode is read once in onCreate,
 * so subclasses call setUseLightMode from their init blocks, which run during construction and so
 * before onCreate.
 */
package com.qq.weather.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import com.blankj.utilcode.util.BarUtils
import com.dylanc.viewbinding.base.ActivityBinding
import com.dylanc.viewbinding.base.ActivityBindingDelegate

/**
 * 带视图绑定的 Activity 基类：colorId 为状态栏颜色
 */
abstract class BaseGoodBindingActivity<VB : ViewBinding>(private val colorId: Int) : AppCompatActivity(),
    ActivityBinding<VB> by ActivityBindingDelegate() {

    //状态栏图标是否为深色
    private var useLightMode = false

    fun setUseLightMode(useLightMode: Boolean) {
        this.useLightMode = useLightMode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWithBinding()
        StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, colorId))
        BarUtils.setStatusBarLightMode(this, useLightMode)
        initView()
        initClick()
        initData()
    }

    open fun initView() {}

    open fun initClick() {}

    open fun initData() {}
}
