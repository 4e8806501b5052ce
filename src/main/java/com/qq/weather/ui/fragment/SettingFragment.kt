/*
 * Builds the settings screen: a list fed by the shared MineViewModel, and a pager that previews
 * four widget images above a row of indicator dots. onViewCreated sets up the list first, then the
 * pager, then the add button. The pager listener keeps selectedPosition in step with the visible
 * page. The button reads that value to open a help page and ask the launcher to pin the matching
 * widget class.
 */
package com.qq.weather.ui.fragment

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ActivityUtils
import com.qq.weather.R
import com.qq.weather.common.BaseBindingFragment
import com.qq.weather.databinding.FragmentSettingBinding
import com.qq.weather.ui.activity.WebViewActivity
import com.qq.weather.ui.adapter.FragmentSettingListAdapter
import com.qq.weather.ui.adapter.MyLittlerPagerAdapter
import com.qq.weather.ui.helper.WidgetHelper
import com.qq.weather.ui.widget.AppWidgetFour
import com.qq.weather.ui.widget.AppWidgetOne
import com.qq.weather.ui.widget.AppWidgetThree
import com.qq.weather.ui.widget.AppWidgetTwo
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.LittlerWidgetUtils
import com.qq.weather.viewmodel.AppWidgetViewModel
import com.qq.weather.viewmodel.MineViewModel
import com.qq.weather.viewmodel.shareViewModels

class SettingFragment : BaseBindingFragment<FragmentSettingBinding>() {
    private var appWidgetId: Int? = null
    private val mineViewModel: MineViewModel by shareViewModels("mineViewModel")
    private val appWidgetViewModel: AppWidgetViewModel by shareViewModels("appWidgetViewModel")
    private val settingListAdapter by lazy { FragmentSettingListAdapter() }

    private fun initClick() {
        binding.btAddWidget.setOnClickListener {
            // 启动 WebViewActivity 显示添加提示
            val context = requireContext()
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("titleName", "小组件添加提示")
                putExtra("loadUrl", "http://www.weather-site.example/H5SetComp/setting.html")
            }
            // After privacy consent the page opens through ActivityUtils; before it, the
            // fragment's own context starts the activity directly.
            if (AppMyUtils().isHasAgreePrivacy()) {
                ActivityUtils.startActivity(intent)
            } else {
                context.startActivity(intent)
            }
            // Page index maps to widget class in the same order as pagerPics, 0 to AppWidgetOne
            // through 3 to AppWidgetFour; any other index adds nothing.
            when (selectedPosition) {
                0 -> WidgetHelper.addWidgetToHomeScreen(requireContext(), AppWidgetOne::class.java)
                1 -> WidgetHelper.addWidgetToHomeScreen(requireContext(), AppWidgetTwo::class.java)
                2 -> WidgetHelper.addWidgetToHomeScreen(requireContext(), AppWidgetThree::class.java)
                3 -> WidgetHelper.addWidgetToHomeScreen(requireContext(), AppWidgetFour::class.java)
            }
        }
    }

    private fun initData() {
        // A missing activity, intent, extras bundle or key all end in INVALID_APPWIDGET_ID.
        appWidgetId = activity?.intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        mineViewModel.initInfoData()

        // 将要显示的图片添加到集合中
        val pagerPics = ArrayList<Int>().apply {
            // This order fixes both the page order and which widget class each page adds in
            // initClick.
            add(R.mipmap.widget_s)
            add(R.mipmap.widget_m2)
            add(R.mipmap.widget_m1)
            add(R.mipmap.widget_l)
        }
        // 初始化 ViewPager
        val viewPagerAdapter = MyLittlerPagerAdapter(context, pagerPics)
        binding.viewPager.adapter = viewPagerAdapter

        // 动态加载底部圆点
        val allDots = arrayOfNulls<ImageView>(pagerPics.size)
        // Creates one dot per picture inside indicatorLayout, with dot 0 marked. The loop below
        // reads them back by child index, so the first children of the layout must be these
        // ImageViews, or the cast fails.
        LittlerWidgetUtils.addBottomDots(
            context,
            binding.indicatorLayout,
            pagerPics.size,
            0
        )
        // 数组里的图片加载结束得到view
        for (i in pagerPics.indices) {
            allDots[i] = binding.indicatorLayout.getChildAt(i) as ImageView
        }
        // 将第一项设为选中状态
        LittlerWidgetUtils.updateSelectedDot(0, allDots)

        // 设置选中的底部小圆点
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Stores the page for the add button and moves the highlight. With four pictures,
            // position 3 gives 3 % 4 = 3, and the modulo keeps any larger position inside allDots.
            override fun onPageSelected(position: Int) {
                selectedPosition = position
                LittlerWidgetUtils.updateSelectedDot(
                    position % pagerPics.size,
                    allDots
                )
            }
        })
    }


    private fun initView() {
        binding.headTitle.tvTitle.text = "设置"

        binding.commonListRecycle.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = settingListAdapter
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // replaces the adapter's whole list.
        mineViewModel.commonListInfoLiveData.observe(viewLifecycleOwner) {
            settingListAdapter.setList(it)
        }

    }

    /**
     * Starts at 0 to match the first page, so tapping add before any swipe pins AppWidgetOne.
     */
    private var selectedPosition = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initData registers the page listener that writes selectedPosition, and initClick's
        // handler reads that value at tap time.
        initData()
        initClick()
    }
}
