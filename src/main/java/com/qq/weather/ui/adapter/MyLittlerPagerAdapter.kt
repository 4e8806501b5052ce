/*
 * Shows one drawable resource id per ViewPager page: each page is a fresh ImageView added to the
 * container and returned as the page key, so isViewFromObject matches by identity and destroyItem
 * removes that same view.
 */
package com.qq.weather.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

//小组件预览图的翻页
class MyLittlerPagerAdapter(private val context: Context?, private val pics: ArrayList<Int>) : PagerAdapter() {

    override fun getCount() = pics.size

    override fun isViewFromObject(view: View, any: Any) = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        ImageView(context).apply {
            setImageResource(pics[position])
            container.addView(this)
        }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) = container.removeView(any as View)
}
