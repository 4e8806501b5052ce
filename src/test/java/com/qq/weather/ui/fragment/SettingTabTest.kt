/*
 * Robolectric tests for the settings tab inside MainActivity: its rows, the About row and the
 * add-widget button. setUp starts the providers and marks privacy as agreed and a location as
 * chosen, so launching goes straight to the tabs. openSettings() launches from the launcher
 * intent, clicks the fifth bottom tab, idles the main looper and returns the single
 * SettingFragment, and tearDown destroys the activity and clears vMStores.
 */
package com.qq.weather.ui.fragment

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.view.ViewGroup
import android.widget.TextView
import com.qq.weather.R
import com.qq.weather.TestHost
import com.qq.weather.ui.activity.MainActivity
import com.qq.weather.ui.activity.WebViewActivity
import com.qq.weather.ui.activity.mine.AboutUsActivity
import com.qq.weather.ui.widget.AppWidgetThree
import com.qq.weather.utils.PreUtils
import com.qq.weather.viewmodel.vMStores
import org.junit.After
import org.junit.Assert.assertEquals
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
class SettingTabTest {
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
     * A getter, so each use fetches the Application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by openSettings, which both tests call before tearDown reads it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        TestHost.startProviders()
        PreUtils.put("privacy_policy_has_agree", true)
        PreUtils.put("location_has_choose", true)
    }

    @After
    fun tearDown() {
        controller.destroy()
        vMStores.clear()
    }

    //从桌面打开，点底部“设置”tab
    private fun openSettings(): SettingFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val activity = controller.get()
        (activity.binding.slidingTabLayout.getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        // Runs the tab switch and fragment transactions so the SettingFragment is attached before
        // the lookup.
        shadowOf(activity.mainLooper).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
    }

    @Test
    fun settingsTabListsItsRowsAndTheAboutRowOpensAbout() {
        val list = openSettings().binding.commonListRecycle
        // Only laid-out children are read; all seven rows are expected on screen.
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_mine_title)!! }
        assertEquals(listOf("留言板", "权限管理", "隐私政策", "第三方共享个人信息清单", "服务协议", "隐私设置", "关于"),
            rows.map { it.text.toString() })
        // The last row is About and must start AboutUsActivity.
        list.getChildAt(rows.size - 1).performClick()
        assertEquals(AboutUsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun addWidgetButtonOpensTheTipAndPinsTheSelectedWidget() {
        // Turned on so the shadow AppWidgetManager accepts the pin request the button makes.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val binding = openSettings().binding
        // Page 2 of the widget preview pager is expected to be AppWidgetThree, the provider
        // counted below.
        binding.viewPager.currentItem = 2
        binding.btAddWidget.performClick()
        // The button first opens the tip page, with its title and URL passed as extras.
        val tip = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, tip.component!!.className)
        assertEquals("小组件添加提示", tip.getStringExtra("titleName"))
        assertEquals("http://www.weather-site.example/H5SetComp/setting.html", tip.getStringExtra("loadUrl"))
        val pinned = AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, AppWidgetThree::class.java))
        // Exactly one id for AppWidgetThree means one pin request for that provider was carried
        // out.
        assertEquals(1, pinned.size)
    }
}
