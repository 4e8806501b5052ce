/*
 * Child 0 takes the layout's full width and the other children sit in a row to its right, so
 * opening the menu means scrolling the content left by up to menuWidth. The two touch handlers
 * share downX, lastX and dragging: a horizontal move past the touch slop starts a drag that tracks
 * the finger, and on release the target goes to the OverScroller, whose positions computeScroll
 * applies on each frame.
 */
package com.qq.weather.ui.view.swipemenu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import kotlin.math.abs

/**
 * 侧滑菜单：第一个子 View 是内容，其余子 View 依次排在内容右侧，左滑露出（如删除按钮）
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = OverScroller(context)
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    /**
     * Summed from the measured widths of all children after the first, so the value only holds
     * after onMeasure has run.
     */
    private val menuWidth: Int get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            // Menu children take their own width and exactly the content's height.
            menu.measure(
                getChildMeasureSpec(MeasureSpec.UNSPECIFIED, 0, menu.layoutParams.width),
                MeasureSpec.makeMeasureSpec(content.measuredHeight, MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(resolveSize(content.measuredWidth, widthMeasureSpec), content.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val w = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(x, 0, x + w, measuredHeight)
            x += w
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
                //菜单开着时按在内容上：交给自己处理，松手收起
                return scrollX > 0 && ev.x + scrollX < width
            }
            MotionEvent.ACTION_MOVE -> startDrag(ev)
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                startDrag(ev)
                // Moving left from x 300 to x 280 adds 20 to scrollX; the result is clamped to
                // 0..menuWidth.
                if (dragging) scrollTo((scrollX + lastX - ev.x).toInt().coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            //松手时按拖过一半与否展开或收起；菜单开着时点内容则收起，都不算点击
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging || scrollX > 0) {
                // With a 160 px menu, a drag released at scrollX 90 opens to 160, and one released
                // at 70 closes to 0.
                smoothScrollTo(if (dragging && scrollX > menuWidth / 2) menuWidth else 0)
                dragging = false
                // Rewriting the action to CANCEL before super.onTouchEvent keeps this gesture from
                // counting as a click.
                ev.action = MotionEvent.ACTION_CANCEL
            }
        }
        super.onTouchEvent(ev)
        return true
    }

    private fun startDrag(ev: MotionEvent) {
        if (!dragging && abs(ev.x - downX) > touchSlop) {
            dragging = true
            // Keeps the parent from intercepting the rest of the gesture once a horizontal drag
            // has begun.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
    }

    private fun smoothScrollTo(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    //列表复用时收起
    override fun onDetachedFromWindow() {
        scroller.abortAnimation()
        scrollTo(0, 0)
        super.onDetachedFromWindow()
    }
}
