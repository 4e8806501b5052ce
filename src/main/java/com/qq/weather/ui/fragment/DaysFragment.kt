/*
 * Shows a day-by-day forecast screen: a selectable day list filled from DateUtil.getSevenDaysList,
 * a header with the chosen day's conditions, a 24-hour view and banner ads. A list tap, a
 * DaysDetailChangeEvent, or a NeedFlushedWeatherDataEvent with position 1 (posted by this screen's
 * own pull-to-refresh) all end in getChooseData. getChooseData fetches that day's data, posts the
 * alarm text, and hands the result to noticeChooseData, which repaints the header and colors. The
 * Sky found there is kept in currentSelectSky so onResume can reapply the colors. EventBus
 * registration spans onCreateView to onDestroyView, so events are handled only while the view
 * exists.
 */
package com.qq.weather.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.qq.weather.R
import com.qq.weather.common.BaseBindingFragment
import com.qq.weather.databinding.FragmentDaysBinding
import com.qq.weather.event.AlarmDataEvent
import com.qq.weather.event.DaysDetailChangeEvent
import com.qq.weather.event.FlushedAdDataEvent
import com.qq.weather.event.NeedFlushedWeatherDataEvent
import com.qq.weather.model.YiKeHoursResult
import com.qq.weather.ui.activity.location.AddCityActivity
import com.qq.weather.ui.adapter.FragmentDay15DaysAdapter
import com.qq.weather.ui.view.adview.MediationPopBannerView
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.DateUtil
import com.qq.weather.utils.DoubleFormatter
import com.qq.weather.utils.GetUtils
import com.qq.weather.utils.Sky
import com.qq.weather.utils.TextViewUtils
import com.qq.weather.utils.ViewUtils
import com.qq.weather.utils.getSky
import com.qq.weather.utils.getWinString
import com.qq.weather.utils.ext.getChooseDays24Weather
import com.qq.weather.viewmodel.LocationViewModel
import com.qq.weather.viewmodel.shareViewModels

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DaysFragment : BaseBindingFragment<FragmentDaysBinding>() {

    /**
     * Obtained through shareViewModels under the key "locationViewModel"; initView observes its
     * location LiveData to update the city name.
     */
    private val locationViewModel: LocationViewModel by shareViewModels("locationViewModel")

    /**
     * Assigned in initView, where its showCallBack is also set.
     */
    lateinit var mediationPopBannerView: MediationPopBannerView

    private val fragmentDay15DaysAdapter by lazy {
        FragmentDay15DaysAdapter()
    }

    /**
     * Sky of the most recently painted day; it stays null until the first fetch returns, and
     * onResume skips recoloring while it is null.
     */
    private var currentSelectSky: Sky? = null

    /**
     * Set only inside the getChooseData callback, right before noticeChooseData reads it.
     */
    private lateinit var yiKeHoursResult: YiKeHoursResult

    //收到了需要刷新数据的信号
    @Subscribe
    fun onEvent(event: NeedFlushedWeatherDataEvent) {
        // Only refresh events for position 1 are handled here, which is the value this fragment's
        // pull-to-refresh posts.
        if (event.position!=1){
            return
        }
        // indexOfFirst gives -1 when no day is flagged, and getChooseData clamps that to 0.
        val needPosition = fragmentDay15DaysAdapter.data.indexOfFirst { it.isChoose }
        getChooseData(needPosition)
    }

    @Subscribe
    fun onEvent(event: FlushedAdDataEvent) {
        if (AppMyUtils().isHasAgreePrivacy()) {
            binding.mediationBannerView.loadBannerAd()
        }
    }


    //详情页通知到底选中了哪一天
    @Subscribe
    fun onEvent(event: DaysDetailChangeEvent) {
        // Positions above 6 fall back to the first day, so 9 selects index 0 while 4 selects index
        // 4. The same index drives both the fetch and the highlight below.
        getChooseData(if (event.position > 6) 0 else event.position)
        fragmentDay15DaysAdapter.data.forEach { datum15Days -> datum15Days.isChoose = false }
        fragmentDay15DaysAdapter.data[if (event.position > 6) 0 else event.position].isChoose =
            true
        fragmentDay15DaysAdapter.notifyDataSetChanged()
    }


    /**
     * Negative positions are clamped to 0. The chosen item's yearMonthDay goes through
     * DateUtil.formatUpHourDate and is sent with the saved province and district. When result.data
     * is null, the callback changes nothing but the banner.
     */
    private fun getChooseData(needPosition: Int) {
        //根据选择的位置获取数据
        var limitPosition = needPosition
        if (needPosition < 0) {
            limitPosition = 0
        }
        getChooseDays24Weather(
            this,
            AppMyUtils().getProvince(),
            AppMyUtils().getCityDistrict(),
            DateUtil.formatUpHourDate(
                fragmentDay15DaysAdapter.data[limitPosition].yearMonthDay
            )
        ) { result ->
            if (AppMyUtils().isHasAgreePrivacy()) {
                binding.mediationBannerView.loadBannerAd()
            }
            result.data?.let {
                // Posts the first alarm's content; when the alarm list is null or empty, the day's
                // narrative is posted instead, so a text goes out whenever data exists.
                if (it[0].alarm != null && it[0].alarm.isNotEmpty()){
                    EventBus.getDefault().post(AlarmDataEvent(it[0].alarm[0].alarm_content))
                }else{
                    EventBus.getDefault().post(AlarmDataEvent(it[0].narrative))
                }
                yiKeHoursResult = result
                binding.home24HoursView.refreshView()
                binding.home24HoursView.setDaysData(result, it[0].hours, false)
                binding.home24HoursView.setSunriseSunset(it[0].sunrise,it[0].sunset)
                // noticeChooseData reads the header values from the first entry of the returned
                // data.
                noticeChooseData(limitPosition, yiKeHoursResult)
            }
        }
    }

    private fun initClick() {
        binding.includeDaysHead.llAddCity.setOnClickListener {
            context?.let {
                val intent = Intent(it, AddCityActivity::class.java)
                // With privacy agreed, the start goes through ActivityUtils; otherwise the context
                // starts the activity directly.
                if (AppMyUtils().isHasAgreePrivacy()) {
                    ActivityUtils.startActivity(intent)
                } else {
                    it.startActivity(intent)
                }
            }
        }
        //15天天气选择的点击
        fragmentDay15DaysAdapter.setOnItemClickListener { _, _, position ->
            fragmentDay15DaysAdapter.data.forEach { datum15Days -> datum15Days.isChoose = false }
            // Exactly one item is flagged: every flag is cleared first, then the tapped one is set
            // and the list redrawn before its data is fetched.
            fragmentDay15DaysAdapter.data[position].isChoose = true
            fragmentDay15DaysAdapter.notifyDataSetChanged()
            getChooseData(position)
        }
    }

    private fun initView() {
        mediationPopBannerView =
            MediationPopBannerView(requireContext(), null)
        StateAppBar.setStatusBarColor(
            requireActivity(),
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorBlue
            )
        )
        binding.swipeRefreshLayout.setColorSchemeColors(
            GetUtils.getColor(R.color.colorBlue),
            GetUtils.getColor(R.color.color_you)
        )
        // Re-fetches the currently flagged day through the event handler above. The spinner is
        // cleared at once, not when the data arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            EventBus.getDefault().post(NeedFlushedWeatherDataEvent(1))
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // Only a non-empty city replaces the text, so a later fix can overwrite the stored
        // location set just below.
        locationViewModel.aMapLocationLiveData.observe(viewLifecycleOwner) { location: AMapLocation ->
            if (!location.city.isNullOrEmpty()) {
                binding.includeDaysHead.tvAddCityName.text = location.city
            }
        }

        binding.includeDaysHead.tvAddCityName.text=AppMyUtils().getLocation()

        binding.includeDaysHead.days15daysRecyclerView.adapter = fragmentDay15DaysAdapter
        // The list must be set before getChooseData(0), because getChooseData indexes into the
        // adapter data.
        fragmentDay15DaysAdapter.setList(DateUtil.getSevenDaysList())
        getChooseData(0)

        binding.mediationBannerView.disLikeCallBack = {
            binding.mediationBannerView.visibility = View.GONE
        }

        // The snackbar appears 500 ms after the banner shows and is dismissed at 5000 ms, so it
        // stays up about 4.5 s. Both coroutines live in the view's lifecycle scope and end with
        // the view.
        mediationPopBannerView.showCallBack = {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                ViewUtils().showSnackbarLong(
                    binding.includeDaysHead.llAddCity,
                    mediationPopBannerView
                )
            }
            viewLifecycleOwner.lifecycleScope.launch {
                delay(5000)
                SnackbarUtils.dismiss()
            }
        }
    }

    /**
     * A Sky is derived from getWinString of the day's data and drives the header background, root
     * color, status bar and title colors. The rest of the header is filled from the same entry.
     */
    private fun noticeChooseData(chooseIndex: Int, hoursResult: YiKeHoursResult) {
        val todayRealData = hoursResult.data[0]
        val currentSkyString = getWinString(todayRealData)
        currentSelectSky = getSky(currentSkyString)
        binding.includeDaysHead.llHeadBg.setBackgroundResource(
            getSky(currentSkyString).mainBigBg
        )
        binding.nestRoot.setBackgroundColor(
            getSky(currentSkyString).mainBigColor
        )

        StateAppBar.setStatusBarColor(
            requireActivity(),
            getSky(currentSkyString).mainStatusColor
        )

        setTitleColor(getSky(currentSkyString).titleColor)
        binding.includeDaysHead.tvUltraviolet.text = todayRealData.index[0].level.toString()
        binding.includeDaysHead.tvHumidity.text = todayRealData.humidity + " "
        if (todayRealData.pressure.isNullOrEmpty()) {
            binding.includeDaysHead.tvPressure.text = "1023hPa"
        } else {
            binding.includeDaysHead.tvPressure.text =
                DoubleFormatter.formatNoDecimal(todayRealData.pressure.toDouble()) + "hPa"
        }
        binding.includeDaysHead.tvSkyIcon.setImageResource(getSky(currentSkyString).icon)
        // Shown as tem2 then tem1, joined by "/", each formatted without decimals.
        binding.includeDaysHead.tvTemperature.text =
            DoubleFormatter.formatNoDecimal(todayRealData.tem2.toDouble()) + "/" + DoubleFormatter.formatNoDecimal(
                todayRealData.tem1.toDouble()
            )
        TextViewUtils.setSemiBoldFont(
            binding.includeDaysHead.tvTemperature,
        )
        binding.includeDaysHead.tvSkyInfo.text = todayRealData.wea
        // Built from the first hour's wind plus its speed with every "<" removed, followed by
        // "湿度:" and the humidity.
        binding.includeDaysHead.tvSkyDetail.text =
            todayRealData.hours[0].win + todayRealData.hours[0].win_speed.replace(
                "<",
                ""
            ) + "湿度:" + todayRealData.humidity
    }

    private fun setTitleColor(titleColor: Int) {
        binding.daysAirView.setTitleColor(titleColor)
        binding.home24HoursView.setTitleColor(titleColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The handlers touch binding, so registration is tied to the view's lifetime and undone in
        // onDestroyView.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The status bar color belongs to the whole activity, so on every resume it is set again
        // from currentSelectSky, along with the backgrounds and titles.
        binding.includeDaysHead.tvAddCityName.text=AppMyUtils().getLocation()

        if (currentSelectSky != null) {
            binding.includeDaysHead.llHeadBg.setBackgroundResource(
                currentSelectSky!!.mainBigBg
            )
            binding.nestRoot.setBackgroundColor(
                currentSelectSky!!.mainBigColor
            )

            StateAppBar.setStatusBarColor(
                requireActivity(),
                currentSelectSky!!.mainStatusColor
            )
            setTitleColor(currentSelectSky!!.titleColor)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first because it attaches the adapter, fills its list and starts the first
        // fetch before click handlers are installed.
        initView()
        initClick()
    }
}
