/*
 * Each method builds and starts one animation on the view passed in, and the class itself holds no
 * state. Property animators drive translation or rotation; getLayoutAnimation and
 * startScanAnimation use view animations loaded from resources instead. Four methods hand back the
 * started ValueAnimator, so the caller can cancel it later. startScanArcAnimation and
 * startVerticalAnimation repeat forever and return nothing.
 */
package com.qq.weather.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.SizeUtils
import com.qq.weather.R

class AnimatorUtils {

    /**
     * 滑动view到指定位置
     */
    fun animateSlidingView(view: View, targetX: Int, targetY: Int) {
        // targetX and targetY are in dp. The final translation is measured from the view's layout
        // position, so the view ends up drawn with its left edge at endX. Example: 100dp at
        // density 2 gives endX 200; with left 50, translationX animates to 150.
        val endX = SizeUtils.dp2px(targetX.toFloat()).toFloat()
        val endY = SizeUtils.dp2px(targetY.toFloat()).toFloat()
        val bottom = SizeUtils.dp2px(90f)
        val left = view.left
        val top = view.top
        // Given a single value, ofFloat animates from the property's current value to that value.
        val xAnimator = ObjectAnimator.ofFloat(view, "translationX", endX - left)
        val yAnimator = ObjectAnimator.ofFloat(view, "translationY", endY - top)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(xAnimator, yAnimator)
        animatorSet.duration = 1000
        animatorSet.start()
    }


    /**
     * 监听动画
     */
    fun animateValue(duration: Long? = null, success: (Int) -> Unit = {}): ValueAnimator {
        val animator = ValueAnimator.ofInt(0, 100)
        // A null duration falls back to 8000 ms.
        animator.duration = duration ?: 8000
        // The callback gets integer values from 0 to 100. Several frames in a row can report the
        // same value.
        animator.addUpdateListener {
            val animatedValue = (it.animatedValue as Int)
            success(animatedValue)
        }
        animator.start()
        return animator
    }

    /**
     * 滑动动画
     */
    fun getLayoutAnimation(context: Context): LayoutAnimationController {
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.recyview_left)
        val layoutAnimationController = LayoutAnimationController(animation)
        // Children animate in index order. The delay is a fraction of the loaded animation's
        // duration, so with a 500 ms animation child n starts at 200n ms.
        layoutAnimationController.order = LayoutAnimationController.ORDER_NORMAL
        layoutAnimationController.delay = 0.4f
        return layoutAnimationController
    }

    /**
     * 文件搜索动画，顺时针
     */

    fun startAlwaysAnimation(view: View, duration: Long): ValueAnimator {
        // 360 and 0 are the same angle, so each restart at 0 continues the turn without a visible
        // jump. A repeatCount of -1 means the animation never ends.
        val animator = ValueAnimator.ofFloat(0f, 360f)
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = -1 // 无限循环
        animator.addUpdateListener {
            view.rotation = it.animatedValue as Float
        }
        animator.start()
        return animator
    }

    /**
     * Builds the same endless linear rotation from 0 to 360 as startAlwaysAnimation and returns it
     * so it can be cancelled.
     */
    fun startAlwaysBackAnimation(
        view: View,
        duration: Long,
    ): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0f, 360f)
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = -1 // 无限循环
        animator.addUpdateListener {
            view.rotation = it.animatedValue as Float
        }
        animator.start()
        return animator
    }

    /**
     * 扫描动画
     */
    fun startScanAnimation(view: View, context: Context, animView: Int) {
        val clockwiseAnim = AnimationUtils.loadAnimation(
            context, animView
        )
        // Replacing the resource's interpolator gives the animation a constant speed.
        clockwiseAnim.interpolator = LinearInterpolator()
        view.startAnimation(clockwiseAnim)
    }

    /**
     * 扫描圆弧动画
     */
    fun startScanArcAnimation(imageView: View) {
        // The rotation sweeps between 240 and 480 degrees. REVERSE makes it swing back and forth,
        // taking 2 s for each leg.
        val objectAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 240f, 480f)
        objectAnimator.duration = 2000
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.repeatMode = ValueAnimator.REVERSE
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.start()
    }

    fun startVerticalAnimation(
        view: View,
        startHeight: Int,
        endHeight: Int,
        duration: Long,
    ) {
        // The integer values are applied to translationY, not to the height. The view bobs between
        // the two pixel offsets forever.
        val animator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }

        animator.addUpdateListener { animation ->
            val height = animation.animatedValue as Int
            view.translationY = height.toFloat()
        }

        animator.start()
    }
}
