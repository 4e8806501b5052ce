/*
 * A ViewPager whose swiping can be switched off at runtime; while the flag is false, both touch
 * handlers skip the ViewPager logic and return false.
 */
package com.qq.weather.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var isSwipeable = true  // 是否允许滑动

    /**
     * The flag is read on every touch event, so a change applies from the next event, even
     * mid-gesture.
     */
    fun setSwipeable(swipeable: Boolean) {
        isSwipeable = swipeable
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // 如果禁用了滑动，则不拦截触摸事件
        return if (isSwipeable) {
            super.onInterceptTouchEvent(event)
        } else {
            // Not intercepting leaves the gesture to child views.
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 如果禁用了滑动，则不处理触摸事件
        return if (isSwipeable) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }
}
