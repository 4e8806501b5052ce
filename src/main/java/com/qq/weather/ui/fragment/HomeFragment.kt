/*
 * Drives the home weather screen. It fetches live weather, life-index and calendar data for the
 * stored province and district, and puts the first two results into view-model LiveData. Observers
 * set up in initView then redraw the header, cards, background and status bar from that data.
 * Refreshes arrive as EventBus events: pull-to-refresh posts NeedFlushedWeatherDataEvent with
 * position 0, so registration in onCreateView must come before any refresh and is undone in
 * onDestroyView. Feed ads, banner ads and the news pager are shown only when privacy consent is
 * recorded.
 */
package com.qq.weather.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.R
import com.qq.weather.common.BaseBindingFragment
import com.qq.weather.databinding.FragmentHomeBinding
import com.qq.weather.event.AlarmDataEvent
import com.qq.weather.event.CloseAdEvent
import com.qq.weather.event.FlushedAdDataEvent
import com.qq.weather.event.HomeListTopEvent
import com.qq.weather.event.NeedFlushedWeatherDataEvent
import com.qq.weather.event.PersonalStateAdEvent
import com.qq.weather.ui.activity.location.AddCityActivity
import com.qq.weather.ui.bd.CpuLazyFragment
import com.qq.weather.ui.bd.FragmentNewsViewpager
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.DateUtil
import com.qq.weather.utils.DoubleFormatter
import com.qq.weather.utils.GetUtils
import com.qq.weather.utils.PermissionMyUtils
import com.qq.weather.utils.PreUtils
import com.qq.weather.utils.Sky
import com.qq.weather.utils.getLitterSky
import com.qq.weather.utils.getPhraseString
import com.qq.weather.utils.getSkyString
import com.qq.weather.utils.getYiKeSky
import com.qq.weather.utils.ViewUtils
import com.qq.weather.utils.getWindSpeed
import com.qq.weather.utils.ext.getDetailWeather
import com.qq.weather.utils.ext.getYiKeCalendar
import com.qq.weather.utils.ext.getYiKeLifeIndex
import com.qq.weather.utils.ext.goToAirActivity
import com.qq.weather.viewmodel.AdViewModel
import com.qq.weather.viewmodel.BaiduAdViewModel
import com.qq.weather.viewmodel.HomeFragmentViewModel
import com.qq.weather.viewmodel.LocationViewModel
import com.qq.weather.viewmodel.shareViewModels

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Description:首页
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {
    private val locationViewModel by shareViewModels<LocationViewModel>("locationViewModel")
    private val homeViewModel by shareViewModels<HomeFragmentViewModel>("HomeFragment")
    /**
     * Sky derived from the last observed weather result, kept so onResume can reapply the header
     * background and status bar color; it stays null until the first result arrives.
     */
    private var currentSelectSky: Sky? = null

    /**
     * Main-thread handler used only for the delayed ad load in onViewCreated; onDestroyView clears
     * its pending callbacks so that task cannot run against a destroyed binding.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var page = 1
    private val baiduViewModel by shareViewModels<BaiduAdViewModel>("BaiduAdViewModel")
    private val mAdViewModel by shareViewModels<AdViewModel>("AdViewModel")

    @Subscribe
    fun onEvent(event: FlushedAdDataEvent) {
        // Without privacy consent this event is ignored; with consent it reloads feed ads and
        // reveals both ad slots and the news pager.
        if (AppMyUtils().isHasAgreePrivacy()) {
            mAdViewModel.loadFeedAd(requireActivity())
            binding.mediationHomeView.visibility = View.VISIBLE
            binding.mediationHomeView2.visibility = View.VISIBLE
            binding.viewPager.visibility = View.VISIBLE
        }
    }

    @Subscribe
    fun onEvent(event: HomeListTopEvent) {
        event.isTop
    }

    @Subscribe
    fun onEvent(event: AlarmDataEvent) {
        // Null or empty alarm text leaves today's info line unchanged.
        if (!event.alarmDataString.isNullOrEmpty()) {
            binding.homeHead.homeHeadInfo.tvTodayInfo.text = event.alarmDataString
        }
    }

    @Subscribe
    fun onEvent(event: PersonalStateAdEvent) {
        // Persists the personal ad state under personalState_adState, then refreshes exactly as a
        // position-0 NeedFlushedWeatherDataEvent does.
        PreUtils.put("personalState_adState", event.personalState.adState)
        binding.homeHead.llUpdateTime.visibility = View.VISIBLE
        getWeatherData()
        page = 1
    }

    @Subscribe
    fun onEvent(event: CloseAdEvent) {
        // Hides only the slot whose adID matches; an id matching neither slot hides both. If both
        // slots share one adID, only the first is hidden.
        if (event.adId == binding.mediationHomeView.adID) {
            binding.mediationHomeView.visibility = View.GONE
        } else if (event.adId == binding.mediationHomeView2.adID) {
            binding.mediationHomeView2.visibility = View.GONE
        } else {
            binding.mediationHomeView.visibility = View.GONE
            binding.mediationHomeView2.visibility = View.GONE
        }
    }

    @Subscribe
    fun onEvent(event: NeedFlushedWeatherDataEvent) {
        // Only position 0 triggers a refetch. The update-time row is shown first so the success
        // callback can fade it out once new data arrives.
        if (event.position == 0) {
            binding.homeHead.llUpdateTime.visibility = View.VISIBLE
            getWeatherData()
            page = 1
        }
    }

    /**
     * Starts three independent requests, and each success callback updates only its own target.
     * Only success callbacks are supplied, so if a request never succeeds nothing here changes.
     */
    private fun getWeatherData() {
        getDetailWeather(
            AppMyUtils().getProvince(),
            AppMyUtils().getCityDistrict(),
            success = { result ->
                homeViewModel.weatherRealLiveData.setValue(result)
                ViewUtils().fadeOutAndHide(binding.homeHead.llUpdateTime)
                binding.homeHead.tvUpdateTime.text =
                    "刷新成功，${DateUtil.calculateTimeDifference(result.updateTimeFormat)}前发布"
                if (AppMyUtils().isHasAgreePrivacy()) {
                    // Ads reload after every successful weather refresh when consent exists;
                    // without consent both ad slots and the news pager are hidden.
                    mAdViewModel.loadFeedAd(requireActivity())
                    binding.mediationHomeView.visibility = View.VISIBLE
                    binding.mediationHomeView2.visibility = View.VISIBLE
                } else {
                    binding.mediationHomeView.visibility = View.GONE
                    binding.mediationHomeView2.visibility = View.GONE
                    binding.viewPager.visibility = View.GONE
                }
            }
        )
        // The life-index result is turned into list rows by the observer in initView through
        // getLifeList.
        getYiKeLifeIndex(
            AppMyUtils().getProvince(),
            AppMyUtils().getCityDistrict(),
            success = { result ->
                homeViewModel.yiKeLifeIndexBeanLiveData.setValue(result)
            }
        )
        // Calendar data skips the view model and goes straight to the calendar view.
        getYiKeCalendar(success = { result ->
            binding.homeCalendarView.setData(result)
        })
    }

    private fun initClick() {
        binding.homeHead.llAddCity.setOnClickListener {
            // The click does nothing until the policy is agreed. With privacy consent the activity
            // starts through ActivityUtils, otherwise through the fragment's own context.
            if (AppMyUtils().getPolicyHasAgree()) {
                context?.let {
                    val intent = Intent(it, AddCityActivity::class.java)
                    if (AppMyUtils().isHasAgreePrivacy()) {
                        ActivityUtils.startActivity(intent)
                    } else {
                        it.startActivity(intent)
                    }
                }
            }
        }
        binding.homeAirView.setOnClickListener { goToAirActivity(requireContext()) }
    }

    private fun initData() {
        getWeatherData()

        // Each location update replaces the city label with district plus POI name. A null
        // location renders as the text nullnull, because string templates print null.
        locationViewModel.aMapLocationLiveData.observe(viewLifecycleOwner) { location ->
            binding.homeHead.tvAddCityName.text = "${location?.district}${location?.poiName}"
        }
    }

    private fun initView() {
        // Each emission of the channel list rebuilds the whole pager. It creates one
        // CpuLazyFragment per channel, and the titles are kept in the same order so tab i matches
        // page i.
        baiduViewModel.listBdData.observe(viewLifecycleOwner) {
            val titles: MutableList<String> = mutableListOf()
            val fragments: MutableList<Fragment> = mutableListOf()
            for (response in it) {
                val name = response.channelName
                titles.add(name)

                val fragment: Fragment = CpuLazyFragment()
                val bundle = Bundle()
                // The page fragment reads its channel from this channelId argument.
                bundle.putInt("channelId", response.channelId)
                fragment.arguments = bundle

                fragments.add(fragment)
            }
            val pagerAdapter: FragmentNewsViewpager =
                FragmentNewsViewpager(childFragmentManager, fragments, titles)
            binding.viewPager.adapter = pagerAdapter
            // Builds the tabs from the adapter's titles, so the adapter must be set first.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {}

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            ToastUtils.showShort("频道加载成功")
        }
        binding.swipeRefreshLayout.setColorSchemeColors(
            GetUtils.getColor(R.color.colorBlue),
            GetUtils.getColor(R.color.color_you)
        )
        // Refresh posts an event instead of calling getWeatherData, so one handler serves every
        // sender. The spinner stops at once rather than waiting for the result.
        binding.swipeRefreshLayout.setOnRefreshListener {
            EventBus.getDefault().post(NeedFlushedWeatherDataEvent(0))
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // Refresh is enabled only while the app bar is fully expanded (offset 0). Any partial or
        // full collapse disables it.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                binding.swipeRefreshLayout.isEnabled = true
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                binding.swipeRefreshLayout.isEnabled = false
            } else {
                binding.swipeRefreshLayout.isEnabled = false
            }
        }

        // The first ad fills slot one and the second fills slot two. A one-item list fills only
        // the first slot, and an empty list changes nothing.
        mAdViewModel.ttFeedAdListLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.mediationHomeView.setNewData(it, 0)
            }
            if (it.size >= 2) {
                binding.mediationHomeView2.setNewData(it, 1)
            }
        }
        // Disliking the banner hides it for the rest of this view's life.
        binding.mediation15HomeBannerView.disLikeCallBack = {
            binding.mediation15HomeBannerView.visibility = View.GONE
        }
        homeViewModel.weatherRealLiveData.observe(viewLifecycleOwner) {
            // The Sky comes from the day's phrase_img and drives the stored theme, the background
            // and the header icon. The code below reads month[0] and month[1] for today and
            // tomorrow, so the result needs at least two days or indexing throws.
            currentSelectSky = getYiKeSky(it.day.phrase_img)
            setHomeBg(getYiKeSky(it.day.phrase_img))
            binding.homeWeatherView.setData(it)
            binding.homeHead?.let { headInfo ->
                headInfo.tvSkyIcon.setImageResource(getYiKeSky(it.day.phrase_img).icon)
                headInfo.tvTemperature.text =
                    DoubleFormatter.formatNoDecimal(it.day.temperature.toDouble())
                headInfo.tvSkyInfo.text = it.day.phrase
                headInfo.tvWindDetail.text =
                    "${it.day.windDirCompass}风${getWindSpeed(it.day.windSpeed.toDouble()).speed} | 湿度: ${it.day.humidity.toInt()}%"

                //24小时天气
                binding.home24HoursView.setSunriseSunset(
                    it.month[0].sunrise,
                    it.month[0].sunset
                )
                headInfo.homeHeadInfo?.let { info ->
                    info.headInfoLabel1?.let { label1 ->
                        label1.tvTime.text = "今天"
                        label1.numTemperView.setData(
                            it.month[0].night.temperature,
                            it.month[0].day.temperature
                        )
                        // Keeps only the text before the first full-width comma; with no comma the
                        // whole phrase is shown.
                        label1.tvSkyDec.text = getPhraseString(it.month[0]).substringBefore("，")
                        label1.tvSkyIcon.setImageResource(getLitterSky(getSkyString(it.month[0])).icon)
                    }
                    info.headInfoLabel2?.let { label2 ->
                        label2.tvTime.text = "明天"
                        label2.numTemperView.setData(
                            it.month[1].night.temperature,
                            it.month[1].day.temperature
                        )
                        label2.tvSkyDec.text = getPhraseString(it.month[1]).substringBefore("，")
                        label2.tvSkyIcon.setImageResource(getLitterSky(getSkyString(it.month[1])).icon)
                    }
                }
            }
            binding.homeAirView.setData(it)
            binding.home24HoursView.refreshView()
            binding.home24HoursView.setData(it.hours)

            binding.home15DaysView.setData(it)
        }
        homeViewModel.yiKeLifeIndexBeanLiveData.observe(viewLifecycleOwner) {
            // Rows are rebuilt from the whole life-index bean on every emission.
            binding.homeLifeView.setData(homeViewModel.getLifeList(it))
        }
    }

    /**
     * Applies one Sky theme to the header image, root color, the activity-wide status bar and
     * every card title. It runs on each weather result and again in onResume.
     */
    private fun setHomeBg(currentSky: Sky) {
        binding.homeHead.llHomeBg.setBackgroundResource(currentSky.mainBigBg)
        binding.homeFragmentRoot.setBackgroundColor(currentSky.mainBigColor)
        StateAppBar.setStatusBarColor(
            requireActivity(),
            currentSky.mainStatusColor
        )
        setTitleColor(currentSky.titleColor)
    }

    /**
     * Only these five cards take the theme's title color.
     */
    private fun setTitleColor(titleColor: Int) {
        binding.home15DaysView.setTitleColor(titleColor)
        binding.homeWeatherView.setTitleColor(titleColor)
        binding.homeAirView.setTitleColor(titleColor)
        binding.home24HoursView.setTitleColor(titleColor)
        binding.homeLifeView.setTitleColor(titleColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered before the view is returned and unregistered in onDestroyView, so events
        // reach this fragment only while its binding exists.
        EventBus.getDefault().register(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        mHandler.removeCallbacksAndMessages(null)
        // Destroys every loaded feed ad, then stores an empty list. When the view is recreated,
        // the ad observer receives that empty list and leaves both slots alone instead of reusing
        // destroyed ads.
        if (!mAdViewModel.ttFeedAdListLiveData.value.isNullOrEmpty()) {
            mAdViewModel.ttFeedAdListLiveData.value?.forEach {
                it.destroy()
            }
            mAdViewModel.ttFeedAdListLiveData.value = emptyList()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The label is reset to the stored location on every resume; a later location update may
        // replace it with district and POI text.
        binding.homeHead.tvAddCityName.text = AppMyUtils().getLocation()
        // Exactly one of the two location icons is visible, matching the current permission state.
        if (PermissionMyUtils().isHasLocation(requireContext())) {
            binding.homeHead.ivLocationOpen.visibility = View.VISIBLE
            binding.homeHead.ivLocationClose.visibility = View.GONE
        } else {
            binding.homeHead.ivLocationOpen.visibility = View.GONE
            binding.homeHead.ivLocationClose.visibility = View.VISIBLE
        }
        // Restores the theme, including the status bar color, after returning from another screen.
        // Before any weather data has arrived, nothing is applied.
        currentSelectSky?.let {
            setHomeBg(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (AppMyUtils().isHasAgreePrivacy()) {
            // With consent, interstitial and banner ads load one second after the view is created;
            // without consent they are never requested here.
            mHandler.postDelayed({
                binding.home24HoursView.loadInterstitialFullAd()
                binding.mediation15HomeBannerView.loadBannerAd()
            }, 1000)
        }
        // initView attaches the LiveData observers before initData starts the first fetch.
        initView()
        initClick()
        initData()
    }
}
