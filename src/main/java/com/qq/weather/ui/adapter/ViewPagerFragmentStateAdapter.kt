/*
 * Backs a ViewPager2 with fragments that addFragment puts in order, so position n shows the n-th
 * fragment added.
 */
package com.qq.weather.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * createFragment returns these same instances, not new ones, and any position at or past the
     * list size throws.
     */
    private val mDataList: MutableList<Fragment> = ArrayList()

    fun addFragment(fragment: Fragment) {
        mDataList.add(fragment)
    }
    override fun createFragment(position: Int): Fragment {
        return mDataList[position]
    }
    override fun getItemCount(): Int {
        return mDataList.size
    }
}
