/*
 * Robolectric tests for MainActivity's news and calendar tabs. openTab() seeds the agreed and
 * chosen flags, launches from the launcher intent, clicks the bottom tab at the given index and
 * idles the main looper. The news tests check paging to the end without duplicates, refresh back
 * to page one, the list after leaving and returning to the tab, closing an ad row through EventBus
 * and opening an article. Ads are injected by setting the NewsViewModel live data that the list
 * observes, and tearDown destroys the activity and clears vMStores.
 */
package com.qq.weather.ui.fragment

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qq.weather.R
import com.qq.weather.TestFeedAd
import com.qq.weather.TestHost
import com.qq.weather.constant.Constant
import com.qq.weather.event.CloseAdEvent
import com.qq.weather.model.NewsMultiBean
import com.qq.weather.ui.activity.MainActivity
import com.qq.weather.ui.activity.WebHtmlViewActivity
import com.qq.weather.ui.adapter.NewsListAdapter
import com.qq.weather.utils.PreUtils
import com.qq.weather.viewmodel.NewsViewModel
import com.qq.weather.viewmodel.vMStores
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class NewsCalendarTabsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading TestHost.server once per class makes its initialisation run before the first
            // test.
            TestHost.server
        }
    }

    /**
     * Set by openTab, which every test calls first.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() = TestHost.startProviders()

    //已同意隐私、已选过定位：从桌面打开，点底部第 index 个 tab
    private fun openTab(index: Int): MainActivity {
        PreUtils.put("privacy_policy_has_agree", true)
        PreUtils.put("location_has_choose", true)
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val activity = controller.get()
        (activity.binding.slidingTabLayout.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        // Runs the page switch and fragment creation before the caller looks the fragment up.
        shadowOf(getMainLooper()).idle()
        return activity
    }

    private fun MainActivity.news() = supportFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
    /**
     * The list the news adapter shows; setting its value replaces the adapter's data.
     */
    private fun newsList() = ViewModelProvider(vMStores["NewsViewModel"]!!)[NewsViewModel::class.java].newsMultiInfoLiveData

    @After
    fun tearDown() {
        controller.destroy()
        vMStores.clear()
    }

    @Test
    fun newsListPagesToTheEndAndRefreshReloadsPageOne() {
        val binding = openTab(2).news().binding
        val adapter = binding.mRecyclerView.adapter as NewsListAdapter
        // Six items is the full first page.
        TestHost.await { adapter.data.size == 6 }
        val firstRow = binding.mRecyclerView.getChildAt(0).findViewById<TextView>(R.id.tv_news_title)!!
        assertEquals("入冬后早晚温差大，专家提醒注意颈部和足部保暖", firstRow.text)
        //滑到底加载下一页：娱乐第 2 页 1 条；军事第 3 页为空，不再加载；每篇只出现一次
        binding.mRecyclerView.scrollToPosition(adapter.itemCount - 1)
        TestHost.await { adapter.data.size == 7 }
        assertEquals("跨年晚会节目单曝光，多位歌手将带来全新单曲", adapter.data[6].title)
        binding.mRecyclerView.scrollToPosition(adapter.itemCount - 1)
        // Paging has ended once load-more is turned off.
        TestHost.await { !adapter.loadMoreModule.isEnableLoadMore }
        assertEquals(7, adapter.data.size)
        // Equals its de-duplicated self only if no uniquekey appears twice.
        assertEquals(adapter.data, adapter.data.distinctBy { it.uniquekey })
        val firstRowBean = adapter.data.first()
        // Calls the private refresh listener by reflection, because setRefreshing does not call
        // it.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(binding.mSwipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        //刷新换回第 1 页；列表底部仍在屏幕内，又接着加载第 2 页（两次应答可能在同一轮里到达）
        TestHost.await { adapter.data.first() !== firstRowBean && adapter.data.size == 7 }
        assertEquals(adapter.data, adapter.data.distinctBy { it.uniquekey })
    }

    @Test
    fun backOnTheNewsTabTheListIsPageOneOnce() {
        val activity = openTab(2)
        val adapter = activity.news().binding.mRecyclerView.adapter as NewsListAdapter
        TestHost.await { adapter.data.size == 6 }
        activity.news().binding.mRecyclerView.scrollToPosition(adapter.itemCount - 1)
        TestHost.await { adapter.data.size == 7 }
        val ad = TestFeedAd(7, "广告")
        // Replaces the whole list with a single ad row, so the first item below is that ad.
        newsList().value = listOf(NewsMultiBean(ttFeedAd = ad))
        val firstRow = adapter.data.first()
        //切到别的 tab 再回来：资讯页视图重建，广告随旧视图销毁并移出列表，重新加载第 1 页
        activity.binding.vpContainer.setCurrentItem(4, false)
        activity.binding.vpContainer.setCurrentItem(2, false)
        assertTrue(ad.destroyed && adapter.data.none { it.ttFeedAd != null })
        //第 1 页换掉整张列表（其后立刻加载的第 2 页可能在同一轮里接上）
        TestHost.await { adapter.data.first() !== firstRow }
        activity.news().binding.mRecyclerView.scrollToPosition(adapter.itemCount - 1)
        // Waiting for at least 7 and then settling catches a second page appended twice, which the
        // exact count below would reject.
        TestHost.await { adapter.data.size >= 7 }
        TestHost.settle()
        assertEquals(7, adapter.data.size)
    }

    @Test
    fun closingAnAdRemovesOnlyThatAdsRow() {
        val adapter = openTab(2).news().binding.mRecyclerView.adapter as NewsListAdapter
        TestHost.await { adapter.data.size == 6 }
        val ad = TestFeedAd(7, "广告")
        // Appends the ad as row 6 after the six news items.
        newsList().value = adapter.data + NewsMultiBean(ttFeedAd = ad)
        //首页的广告关闭（没有标题）：资讯列表不动
        EventBus.getDefault().post(CloseAdEvent(8, 0))
        assertEquals(7, adapter.data.size)
        assertFalse(ad.destroyed)
        // Only an event carrying the ad's id, its row and its title removes that row and destroys
        // the ad.
        EventBus.getDefault().post(CloseAdEvent(7, 6, "广告"))
        assertTrue(ad.destroyed)
        assertEquals(6, adapter.data.size)
        assertTrue(adapter.data.none { it.ttFeedAd != null })
    }

    @Test
    fun tappingANewsRowOpensItsArticle() {
        val binding = openTab(2).news().binding
        TestHost.await { binding.mRecyclerView.childCount > 0 }
        // The second row, index 1, is a news item whose title is read before the click.
        val row = binding.mRecyclerView.getChildAt(1)
        val title = row.findViewById<TextView>(R.id.tv_news_title)!!.text.toString()
        row.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // The click may start the article page later, so the intent is captured once it appears.
        TestHost.await { app.nextStartedActivity?.also { intent = it } != null }
        assertEquals(WebHtmlViewActivity::class.java.name, intent!!.component!!.className)
        val article = Robolectric.buildActivity(WebHtmlViewActivity::class.java, intent).setup().get()
        assertEquals(title, article.binding.includeBaseHeadTitle.tvTitle.text)
        // The article arrives as HTML data, not a URL, so its content is checked for the title
        // heading.
        val html = shadowOf(article.binding.webView).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h2>$title</h2>"))
    }

    @Test
    fun calendarTabLoadsTheCalendarPageAndHidesTheEmptyBanner() {
        val activity = openTab(3)
        val calendar = activity.supportFragmentManager.fragments.filterIsInstance<CalenderFragment>().single()
        assertEquals(3, activity.binding.vpContainer.currentItem)
        // The calendar tab shows the page at Constant.CALENDAR_WEB; the banner with no ad is
        // hidden, and so is the back button, since this is a tab and not a pushed page.
        assertEquals(Constant.CALENDAR_WEB, shadowOf(calendar.binding.webView).lastLoadedUrl)
        assertEquals(View.GONE, calendar.binding.mediationBannerView.visibility)
        assertFalse(calendar.binding.baseHeadTitle.ivBack.isShown)
    }
}
