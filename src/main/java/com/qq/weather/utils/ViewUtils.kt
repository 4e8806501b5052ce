/*
 * Stateless helpers that change a given View's visibility, padding, size or top margin, or show a
 * transparent Snackbar with a custom layout or view that stays until dismissed. The class keeps no
 * fields, so each method acts only on the views passed in. The size and margin helpers make the
 * view visible before editing its existing layout params.
 */
package com.qq.weather.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import com.blankj.utilcode.util.SnackbarUtils

class ViewUtils {
    // 颜色渐变消失且隐藏
    fun fadeOutAndHide(view: View) {
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.duration = 2500
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Without this the view returns to full opacity when the animation ends; INVISIBLE
                // keeps it hidden but still taking layout space.
                view.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(fadeOut)
    }



    /**
     * Keeps the current top and bottom padding and sets left and right to the same value, e.g. 16
     * gives 16 on each side.
     */
    fun setPaddingHorizontal(view: View, paddingHorizontalValue: Int) {
        view.setPadding(
            paddingHorizontalValue,
            view.paddingTop,
            paddingHorizontalValue,
            view.paddingBottom
        )
        view.requestLayout() // 请求重新布局，确保填充变化能够立即生效
    }

    fun showSnackbar(
        parentView: View, showLayout: Int,
    ) {
        // Fills the parent in both directions, unlike showSnackbarLong, which wraps its height.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, // 宽度
            ViewGroup.LayoutParams.MATCH_PARENT // 高度
        )

        SnackbarUtils.with(parentView)
            .setBgColor(0) // Snackbar 背景颜色，这里设置为透明
            .setDuration(SnackbarUtils.LENGTH_INDEFINITE)
            .show()

        // Runs after show(), so the layout goes into the Snackbar just shown.
        SnackbarUtils.addView(showLayout, layoutParams) // showLayout 是自定义布局的资源 id
    }

    fun showSnackbarLong(
        parentView: View, showLayout: View,
    ) {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, // 宽度
            ViewGroup.LayoutParams.WRAP_CONTENT // 高度
        )

        SnackbarUtils.with(parentView)
            .setBgColor(0) // Snackbar 背景颜色，这里设置为透明
            .setDuration(SnackbarUtils.LENGTH_INDEFINITE)
            .show()

        SnackbarUtils.addView(showLayout, layoutParams) // showLayout 是你的自定义视图 view
    }

    fun updateImageView(imageView: View, height: Int, width: Int) {
        imageView.visibility = View.VISIBLE
        // The cast throws if the view's layout params are not MarginLayoutParams; assigning them
        // back applies the new size.
        val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height = height
        layoutParams.width = width
        imageView.layoutParams = layoutParams

    }

    fun updateImageViewMargin(imageView: View, top: Int) {
        imageView.visibility = View.VISIBLE
        // Left, right and bottom margins are reset to 0 rather than kept, so only the top value is
        // set.
        val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
        // 设置新的上边距
        layoutParams.setMargins(
            /* left = */
            0,
            /* top = */
            top,
            /* right = */
            0,
            /* bottom = */
            0
        )
        imageView.layoutParams = layoutParams

    }
}
