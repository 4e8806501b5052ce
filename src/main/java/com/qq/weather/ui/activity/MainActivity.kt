/*
 * Runs the five-page tab screen and gates startup on consent. initView ties the tab bar to a
 * pager, and onEvent lets other screens switch both through EventBus. initData either calls
 * onPrivacyAgreed at once or shows the privacy dialog, whose exit button finishes the activity.
 * onPrivacyAgreed calls the ad and location init methods and, until a choice is stored, offers the
 * location dialog. On success that dialog posts refresh events for pages 0 and 1, as onNewIntent
 * also does.
 */
package com.qq.weather.ui.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivityMainBinding
import com.qq.weather.event.FragmentIndexEvent
import com.qq.weather.event.NeedFlushedWeatherDataEvent
import com.qq.weather.ui.dialog.DialogAgreeLocationFragment
import com.qq.weather.ui.dialog.DialogAgreePrivacyFragment
import com.qq.weather.ui.fragment.CalenderFragment
import com.qq.weather.ui.fragment.DaysFragment
import com.qq.weather.ui.fragment.HomeFragment
import com.qq.weather.ui.fragment.NewsFragment
import com.qq.weather.ui.fragment.SettingFragment
import com.qq.weather.ui.dialog.DialogNoAgreeLocationTipsFragment
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.PermissionMyUtils
import com.qq.weather.utils.PreUtils
import com.qq.weather.utils.ext.startToNoLocationActivity
import com.qq.weather.viewmodel.BaiduAdViewModel
import com.qq.weather.viewmodel.LocationViewModel
import com.qq.weather.viewmodel.shareViewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//首页：底部 tab 与首次启动的隐私、定位选择
class MainActivity : BaseGoodBindingActivity<ActivityMainBinding>(R.color.white) {

    /**
     * shareViewModels is keyed by name; ProvinceChooseActivity asks for the same
     * "locationViewModel" key.
     */
    private val baiduAdViewModel by shareViewModels<BaiduAdViewModel>("BaiduAdViewModel")
    private val locationViewModel by shareViewModels<LocationViewModel>("locationViewModel")

    /**
     * Tab order must match fragments. A tab's position is used unchanged as the pager index, so
     * tab 2 shows NewsFragment.
     */
    private val tabEntities = arrayListOf<CustomTabEntity>(
        tab("首页", R.mipmap.home_selected, R.mipmap.home_normal),
        tab("15日", R.mipmap.fiveday_selected, R.mipmap.fiveday),
        tab("资讯", R.mipmap.find_selected, R.mipmap.find),
        tab("日历", R.mipmap.calendar_selected, R.mipmap.calendar),
        tab("我的", R.mipmap.setting_selected, R.mipmap.setting_normal)
    )

    //各 tab 的页面，按 tabEntities 的顺序：HomeFragment, DaysFragment, NewsFragment, 日历, SettingFragment
    private val fragments = arrayListOf<Fragment>(HomeFragment(), DaysFragment(), NewsFragment(), CalenderFragment(), SettingFragment())

    private fun tab(title: String, selectedIcon: Int, unselectedIcon: Int) = object : CustomTabEntity {
        override fun getTabTitle() = title
        override fun getTabSelectedIcon() = selectedIcon
        override fun getTabUnselectedIcon() = unselectedIcon
    }

    override fun initView() {
        super.initView()
        binding.vpContainer.setSwipeable(false)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the rest stop at STARTED. getItem hands back the prebuilt instances in fragments.
        binding.vpContainer.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = fragments.size
                override fun getItem(position: Int) = fragments[position]
            }
        binding.slidingTabLayout.setTabData(tabEntities)
        binding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpContainer.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun initData() {
        super.initData()
        // Registered here and unregistered in onDestroy. EventBus needs the @Subscribe onEvent
        // below, and registering the same object twice throws.
        EventBus.getDefault().register(this)
        if (AppMyUtils().isHasAgreePrivacy()) {
            onPrivacyAgreed()
        } else {
            val dialogAgreePrivacy = DialogAgreePrivacyFragment()
            // show commits its transaction asynchronously, so the callbacks set on the next lines
            // are in place before the dialog can be tapped.
            dialogAgreePrivacy.show(supportFragmentManager, "DialogAgreePricacyTag")
            dialogAgreePrivacy.setConfirmCallBack { onPrivacyAgreed() }
            dialogAgreePrivacy.setExitCallBack { finish() }
        }
    }

    private fun onPrivacyAgreed() {
        baiduAdViewModel.initAdsData(this)
        //已有定位权限时定位
        locationViewModel.initLocationOption()
        // PreUtils.get returns an untyped value, hence the cast. The dialog shows only while no
        // choice is stored and isHasNoAgreeLocation is false, so a first launch shows it and a
        // launch after a stored choice does not.
        if (!(PreUtils.get("location_has_choose", false) as Boolean) && !AppMyUtils().isHasNoAgreeLocation()) {
            val dialogLocation = DialogAgreeLocationFragment()
            dialogLocation.show(supportFragmentManager, "DialogAgreeLocationTag")
            dialogLocation.setConfirmCallBack {
                // checkLocationPermission gets two callbacks: the first locates and then requests
                // a refresh, and the second records a refusal and opens the tips dialog.
                PermissionMyUtils().checkLocationPermission(dialogLocation.requireContext(), {
                    locationViewModel.initLocationOption {
                        // In this flow the choice is stored only inside the location callback, so
                        // if no location comes back, the dialog is offered again on the next
                        // launch.
                        PreUtils.put("location_has_choose", true)
                        //定位到的城市：首页和 15 日重新加载
                        EventBus.getDefault().post(NeedFlushedWeatherDataEvent(0))
                        // 0 and 1 are the positions of HomeFragment and DaysFragment in fragments.
                        EventBus.getDefault().post(NeedFlushedWeatherDataEvent(1))
                    }
                }, {
                    PreUtils.put("location_has_no_agree", true)
                    DialogNoAgreeLocationTipsFragment().show(supportFragmentManager, "DialogNoAgreeLocationTipsTag")
                })
            }
            dialogLocation.setExitSearchCallBack {
                startToNoLocationActivity()
            }
        }
    }

    @Subscribe
    fun onEvent(event: FragmentIndexEvent) {
        // Both views are set because the tab-to-pager link above runs only through the tab select
        // listener; index should be 0 to 4 for the five pages.
        binding.vpContainer.currentItem = event.index
        binding.slidingTabLayout.currentTab = event.index
    }

    //选好城市后回到这里：首页和 15 日重新加载
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        EventBus.getDefault().post(NeedFlushedWeatherDataEvent(0))
        EventBus.getDefault().post(NeedFlushedWeatherDataEvent(1))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
