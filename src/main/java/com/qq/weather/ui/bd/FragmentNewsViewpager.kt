/*
 * Feeds a ViewPager prebuilt fragments and tab titles matched by position; the page count comes
 * from fragments, so titles needs at least as many entries or getPageTitle throws.
 */
package com.qq.weather.ui.bd

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 百度内容频道的分页：每个频道一页，标题为频道名
 */
class FragmentNewsViewpager(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int) = titles[position]
}
