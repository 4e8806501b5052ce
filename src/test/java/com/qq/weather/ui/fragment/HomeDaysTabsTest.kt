/*
 * Robolectric tests for MainActivity's home tab and 15-day tab, comparing what the screens show
 * with what the test server returns. open() seeds the preferences of an agreed, already-chosen
 * city and launches from the launcher intent, and ask() queries the same endpoints directly so
 * expected values come from the server and not from constants. A pull-to-refresh is started by
 * calling SwipeRefreshLayout's private listener, and ad and channel data are pushed straight into
 * view models looked up in vMStores. Between tests, tearDown destroys the activity and clears
 * vMStores and EventBus caches.
 */
package com.qq.weather.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.baidu.mobads.sdk.api.CpuChannelResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.qq.weather.R
import com.qq.weather.TestFeedAd
import com.qq.weather.TestHost
import com.qq.weather.ui.activity.MainActivity
import com.qq.weather.ui.adapter.FragmentDay15DaysAdapter
import com.qq.weather.ui.adapter.Home24HourWeatherAdapter
import com.qq.weather.ui.adapter.HomeLifeAdapter
import com.qq.weather.ui.bd.CpuLazyFragment
import com.qq.weather.utils.DoubleFormatter
import com.qq.weather.utils.PreUtils
import com.qq.weather.utils.getAirLevel
import com.qq.weather.viewmodel.AdViewModel
import com.qq.weather.viewmodel.BaiduAdViewModel
import com.qq.weather.viewmodel.HomeFragmentViewModel
import com.qq.weather.viewmodel.vMStores
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class HomeDaysTabsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading TestHost.server once per class makes its initialisation run first; ask()
            // uses its baseUrl.
            TestHost.server
        }
    }

    /**
     * Nullable so tearDown can pass over a test that never reached open().
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() = TestHost.startProviders()

    @After
    fun tearDown() {
        controller?.destroy()
        vMStores.clear()
        // Clears EventBus's static caches of subscriber methods and event types between tests.
        EventBus.clearCaches()
    }

    //已同意隐私、已选城市：从桌面打开首页
    private fun open(province: String = "上海", city: String = "静安"): MainActivity {
        PreUtils.put("privacy_policy_has_agree", true)
        PreUtils.put("location_has_choose", true)
        PreUtils.put("longitude_key", province)
        PreUtils.put("latitude_key", city)
        PreUtils.put("location_key", "$province$city")
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        return controller!!.get()
    }

    //服务器对同一城市的回答
    private fun ask(path: String, date: String = ""): JsonObject {
        // Always asks for 上海/静安, whatever open() was given, so ask() only matches the default
        // city; the Chinese names are URL-encoded, and with no date the query ends in "date=".
        val q = "province=" + URLEncoder.encode("上海", "UTF-8") + "&city=" + URLEncoder.encode("静安", "UTF-8") + "&date=$date"
        // trimEnd avoids a double slash between the base URL and the path.
        val json = URL(TestHost.server.baseUrl().trimEnd('/') + "/api/v1/service/weather/$path?$q").readText()
        return JsonParser.parseString(json).asJsonObject
    }

    /**
     * single() throws unless exactly one HomeFragment is attached, which fails the test early.
     */
    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding
    private fun MainActivity.days() = supportFragmentManager.fragments.filterIsInstance<DaysFragment>().single().binding
    /**
     * Several card views reuse this recycler id, so the lookup is done inside the given card.
     */
    private fun ViewGroup.list() = findViewById<RecyclerView>(R.id.recyclerview_horizontal)!!
    private fun refresh(layout: SwipeRefreshLayout) {
        // SwipeRefreshLayout calls its listener only on a user pull, not on setRefreshing, so the
        // private listener field is read by reflection and called directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun homeShowsTheCitysWeatherAndRefreshAsksAgain() {
        val home = open().home()
        val real = ask("weather_yike_query")["result"].asJsonObject
        val life = ask("weather_yike_life")["result"].asJsonObject["data"].asJsonObject
        val days = home.home15DaysView.findViewById<RecyclerView>(R.id.home_15days_recyclerView)!!
        // Waits for both the 15-day rows and the life items, since the two arrive from separate
        // requests.
        TestHost.await { days.adapter!!.itemCount > 0 && (home.homeLifeView.list().adapter as HomeLifeAdapter).data.isNotEmpty() }
        val day = real["day"].asJsonObject
        assertEquals(DoubleFormatter.formatNoDecimal(day["temperature"].asDouble), home.homeHead.tvTemperature.text)
        assertEquals(day["phrase"].asString, home.homeHead.tvSkyInfo.text)
        val wind = home.homeHead.tvWindDetail.text.toString()
        // The humidity is cut to an integer, so 63.7 is expected to show as "湿度: 63%"; the wind
        // text must start with the compass direction followed by "风".
        assertTrue(wind, wind.startsWith(day["windDirCompass"].asString + "风") && wind.endsWith("湿度: ${day["humidity"].asDouble.toInt()}%"))
        val hours = home.home24HoursView.list().adapter as Home24HourWeatherAdapter
        // Only the first 24 server hours are shown, in server order.
        assertEquals(real["hours"].asJsonArray.take(24).map { it.asJsonObject["time"].asString }, hours.data.map { it.hourlyTime })
        assertEquals(real["month"].asJsonArray.size(), days.adapter!!.itemCount)
        // The expected air status is the level getAirLevel gives for the server's aqi value.
        val air = getAirLevel(day["aqi"].asJsonObject["air"].asDouble).airLevel
        assertEquals(air, home.homeAirView.findViewById<TextView>(R.id.tv_air_status)!!.text.toString())
        val lifeItems = (home.homeLifeView.list().adapter as HomeLifeAdapter).data
        assertEquals(life["chuanyi"].asJsonObject["level"].asString, lifeItems[0].level)
        //下拉刷新：再问服务器，得到新的结果
        val liveData = ViewModelProvider(vMStores["HomeFragment"]!!)[HomeFragmentViewModel::class.java].weatherRealLiveData
        val before = liveData.value
        refresh(home.swipeRefreshLayout)
        // Compares by reference, so a new answer counts even when its content equals the old one.
        TestHost.await { liveData.value !== before }
    }

    @Test
    fun unknownCityLeavesHomeWithoutWeather() {
        val home = open("火星", "无名").home()
        // settle lets every request end; the unknown city must leave both lists empty and not
        // fail.
        TestHost.settle()
        assertEquals(0, home.home15DaysView.findViewById<RecyclerView>(R.id.home_15days_recyclerView)!!.adapter!!.itemCount)
        assertEquals(0, home.home24HoursView.list().adapter!!.itemCount)
    }

    @Test
    fun aHomeDayRowOpensThatDayOnThe15DayTab() {
        val activity = open()
        val rows = activity.home().home15DaysView.findViewById<RecyclerView>(R.id.home_15days_recyclerView)!!
        // More than three children are needed so the row at index 2 exists to click.
        TestHost.await { rows.childCount > 3 }
        val month = ask("weather_yike_query")["result"].asJsonObject["month"].asJsonArray
        rows.getChildAt(2).performClick()
        // Page 1 of the pager is the 15-day tab.
        TestHost.await { activity.binding.vpContainer.currentItem == 1 }
        val days = activity.days()
        val list = days.includeDaysHead.days15daysRecyclerView.adapter as FragmentDay15DaysAdapter
        val hours = days.home24HoursView.list().adapter as Home24HourWeatherAdapter
        // Index 2 is the day already chosen from home; index 4 is clicked on the 15-day tab's own
        // date row, and both must show that date's hours_query answer.
        for (index in listOf(2, 4)) {
            if (index == 4) days.includeDaysHead.days15daysRecyclerView.getChildAt(4).performClick()
            val date = month[index].asJsonObject["date"].asString
            val expected = ask("hours_query", date)["result"].asJsonObject["data"].asJsonArray[0].asJsonObject
            TestHost.await { days.includeDaysHead.tvSkyInfo.text == expected["wea"].asString && hours.itemCount > 0 }
            assertEquals(date, list.data.single { it.isChoose }.yearMonthDay)
            // Low then high, without decimals: tem2 3.0 and tem1 11.0 show as "3/11".
            val temps = listOf("tem2", "tem1").joinToString("/") { DoubleFormatter.formatNoDecimal(expected[it].asDouble) }
            assertEquals(temps, days.includeDaysHead.tvTemperature.text)
            // Server hours such as "08时" are shown as "08:00".
            assertEquals(expected["hours"].asJsonArray.take(24).map { it.asJsonObject["hours"].asString.replace("时", ":00") },
                hours.data.map { it.hourlyTime })
        }
        val before = hours.data[0]
        refresh(days.swipeRefreshLayout)
        // The first hour must be a new object after the refresh.
        TestHost.await { hours.data[0] !== before }
    }

    @Test
    fun theCalendarCardSelectsTheCalendarTab() {
        val activity = open()
        activity.home().homeCalendarView.findViewById<ViewGroup>(R.id.llRoot)!!.performClick()
        TestHost.await { activity.binding.vpContainer.currentItem == 3 }
        assertEquals(3, activity.binding.slidingTabLayout.currentTab)
    }

    @Test
    fun aFeedAdHidesOnlyItsOwnSlotAndGoesWithTheHomeView() {
        val activity = open()
        TestHost.settle()
        // The feed-ad list the home tab observes; setting it here plays an ad load finishing.
        val ads = ViewModelProvider(vMStores["AdViewModel"]!!)[AdViewModel::class.java].ttFeedAdListLiveData
        //广告视图已有父视图、加不进来：只隐藏这个广告位
        ads.value = listOf(TestFeedAd(7).also { FrameLayout(activity).addView(it.adView) })
        assertEquals(View.GONE, activity.home().mediationHomeView.visibility)
        // The decor view stays visible, so the failure is confined to that one ad slot.
        assertEquals(View.VISIBLE, activity.window.decorView.visibility)
        //离开首页时广告随视图销毁，回到首页不再交给新视图
        val shown = TestFeedAd(8)
        ads.value = listOf(shown)
        // Passing false switches pages at once, with no scroll animation, so the home view is torn
        // down and rebuilt within these two calls.
        activity.binding.vpContainer.setCurrentItem(3, false)
        activity.binding.vpContainer.setCurrentItem(0, false)
        assertTrue(shown.destroyed)
        // Lets leftover posted work run before tearDown destroys the activity.
        TestHost.settle()
    }

    @Test
    fun baiduChannelPagesAreHomesOwnChildren() {
        val activity = open()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // A single channel is enough to make the home tab build one CpuLazyFragment.
        ViewModelProvider(vMStores["BaiduAdViewModel"]!!)[BaiduAdViewModel::class.java].listBdData.value =
            listOf(CpuChannelResponse(1022, "推荐"))
        // Collects channel pages from both the activity's and home's fragment managers, so the
        // assertion below fails if any page was added to the activity.
        val pages = { (activity.supportFragmentManager.fragments + home.childFragmentManager.fragments).filterIsInstance<CpuLazyFragment>() }
        TestHost.await { pages().isNotEmpty() }
        assertEquals(pages(), home.childFragmentManager.fragments.filterIsInstance<CpuLazyFragment>())
        TestHost.settle()
    }
}
