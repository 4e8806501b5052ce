/*
 * Shows news channels as swipeable tabs. A channel list from the shared view model is turned into
 * one CpuLazyNewsFragment per channel, each given its channelId. The pages go into a
 * FragmentViewpager whose TabLayout takes the channel names as titles. Whenever the fragment
 * resumes and currentSelectSky is set, the status bar takes that Sky's color.
 */
package com.qq.weather.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.common.BaseBindingFragment
import com.qq.weather.databinding.FragmentNews2Binding
import com.qq.weather.ui.bd.CpuLazyNewsFragment
import com.qq.weather.ui.bd.FragmentViewpager
import com.qq.weather.utils.Sky
import com.qq.weather.viewmodel.BaiduAdViewModel
import com.qq.weather.viewmodel.shareViewModels

class News2Fragment : BaseBindingFragment<FragmentNews2Binding>() {

    /**
     * Obtained through shareViewModels with the string key shown; it supplies the channel list
     * that initView observes.
     */
    private val baiduAdViewModel: BaiduAdViewModel by shareViewModels("BaiduAdViewModel")


    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Stays null until assigned; onResume applies the status color only when it is non-null.
     */
    private var currentSelectSky: Sky? = null


    private fun initClick() {
    }

    private fun initData() {

    }

    private fun initView() {

        // Observing with viewLifecycleOwner ties the observer to the view's lifecycle, so binding
        // is touched only while the view exists; each emission rebuilds all tabs and pages.
        baiduAdViewModel.getListBdData().observe(viewLifecycleOwner) {
            var bdData: ArrayList<String> = ArrayList()
            val bdLazyFragment: ArrayList<Fragment> = java.util.ArrayList()
            // Titles and fragments are appended in the same order, so title i labels page i: three
            // channels give three tabs and three pages, and an empty list gives none.
            for (bd in it) {
                bdData.add(bd.channelName)
                val lazyNewsFragment = CpuLazyNewsFragment()
                val bundle = Bundle()
                bundle.putInt("channelId", bd.channelId)
                lazyNewsFragment.arguments = bundle
                bdLazyFragment.add(lazyNewsFragment)
            }
            val fragmentViewpager = FragmentViewpager(
                childFragmentManager,
                bdLazyFragment,
                bdData,
            )
            binding.viewPager.adapter = fragmentViewpager
            // Runs after the adapter is set, so the tabs are filled from the adapter's pages.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {

                }
            })
            // The toast appears on every emission, including an empty list.
            ToastUtils.showShort("频道加载成功")
        }
    }





    private fun setHomeBg(currentSky: Sky) {
        StateAppBar.setStatusBarColor(requireActivity(), currentSky.mainStatusColor)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onDestroyView() {
        //移除handler中尚未处理的消息
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        currentSelectSky?.let {
            setHomeBg(currentSky = it)
        }
    }



    /**
     * initView runs after super.onViewCreated, which is where the observer on binding is
     * registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClick()
        initData()
    }
}
