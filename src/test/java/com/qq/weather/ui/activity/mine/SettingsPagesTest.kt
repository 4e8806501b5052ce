/*
 * Robolectric tests that open the settings-area pages one at a time and check what each shows or
 * sends: the web page built from its title and URL extras, the About page, the permission
 * switches, the personalised-ad switch and the suggestion form. open() builds and sets up an
 * activity and records its controller, and tearDown destroys those controllers and clears
 * vMStores. Switch state is read from the mipmap resource each ImageView was created from. Before
 * each test, setUp starts the providers and marks privacy as agreed.
 */
package com.qq.weather.ui.activity.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import com.qq.weather.R
import com.qq.weather.TestHost
import com.qq.weather.ui.activity.WebViewActivity
import com.qq.weather.utils.PreUtils
import com.qq.weather.viewmodel.vMStores
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class SettingsPagesTest {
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
     * A getter, so every use, including open()'s default intent, fetches the Application of the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    //关掉打开过的页面：blankj 按最上层页面启动下一页，留下的页面会影响后面的测试
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * By default the intent names the activity class directly; callers pass their own intent when
     * extras or a launched intent matter.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

    /**
     * Gives the resource id the drawable was loaded from, so a switch's on or off state can be
     * compared with R.mipmap ids.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    /**
     * Each call removes the intent it returns, so two calls give two different launches.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    @Before
    fun setUp() {
        TestHost.startProviders()
        PreUtils.put("privacy_policy_has_agree", true)
    }

    @After
    fun tearDown() {
        // Destroys in the order the pages were opened.
        opened.forEach { it.destroy() }
        vMStores.clear()
    }

    @Test
    fun webPageAboutAndPermissionsShowWhatTheyOpenWith() {
        //设置页“隐私政策”一行打开的网页
        val web = open(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)
            .putExtra("titleName", app.getString(R.string.privacy_policy))
            .putExtra("loadUrl", "http://weather-site.example/privacy.html"))
        assertEquals("隐私政策", web.binding.includeBaseHeadTitle.tvTitle.text)
        assertEquals("http://weather-site.example/privacy.html", shadowOf(web.binding.webView).lastLoadedUrl)

        val about = open(AboutUsActivity::class.java).binding
        // The version text, and the three rows read from the laid-out children of the list.
        assertEquals("V1.0.0", about.tvAppVersion.text)
        val rows = (0 until about.commonListRecycle.childCount).map {
            about.commonListRecycle.getChildAt(it).findViewById<TextView>(R.id.tv_mine_title)!!.text
        }
        assertEquals(listOf("服务协议", "隐私政策", "APP备案号"), rows)

        // Only fine location is granted, so the location switch shows on and the device switch
        // off.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val authority = open(AuthorityManagementActivity::class.java).binding
        assertEquals(R.mipmap.switch_on, authority.switchLocation.resId())
        assertEquals(R.mipmap.switch_off, authority.switchDevice.resId())
        authority.switchDevice.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().action)
        //系统设置只能授予清单声明的权限；回到本页时刷新
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        // Grants READ_PHONE_STATE only if the manifest requests it; if it is not declared, nothing
        // is granted and the switch assertion below fails.
        shadowOf(app).grantPermissions(*declared!!.filter { it == Manifest.permission.READ_PHONE_STATE }.toTypedArray())
        // The last controller opened is the permission page; pausing and resuming it makes the
        // page read the permissions again.
        opened.last().pause().resume()
        assertEquals(R.mipmap.switch_on, authority.switchDevice.resId())
    }

    @Test
    fun personalisedAdSwitchIsKeptOnTheServer() {
        open(PrivacySettingsActivity::class.java).binding.llPersonalization.performClick()
        val intent = nextStarted()
        assertEquals(PersonalizationActivity::class.java.name, intent.component!!.className)
        val page = open(PersonalizationActivity::class.java, intent).binding
        // The drawable stays null until the switch state has been loaded.
        TestHost.await { page.switchAd.drawable != null }
        assertEquals(R.mipmap.switch_on, page.switchAd.resId())
        page.switchAd.performClick()
        TestHost.await { page.switchAd.resId() == R.mipmap.switch_off }
        //重新打开：开关状态来自服务端
        val again = open(PersonalizationActivity::class.java, intent).binding
        TestHost.await { again.switchAd.drawable != null }
        assertEquals(R.mipmap.switch_off, again.switchAd.resId())
        assertEquals(R.mipmap.switch_on, again.switchZx.resId())
    }

    @Test
    fun suggestionIsSentAndAnEmptyOneRefused() {
        val page = open(SuggestionsActivity::class.java)
        // tvRight submits; with empty input it only shows the prompt toast and the page stays
        // open.
        page.binding.includeBaseHeadTitle.tvRight.performClick()
        assertEquals(app.getString(R.string.please_input_message), TestHost.toast())
        assertFalse(page.isFinishing)
        // "希望增加空气质量提醒" has 10 characters, so six copies make 60; the field keeps 50 of them and
        // the counter reads 50/50.
        page.binding.tvInputMessage.setText("希望增加空气质量提醒".repeat(6))
        assertEquals(50, page.binding.tvInputMessage.text!!.length)
        assertEquals("50/50", page.binding.tvInputNum.text)
        page.binding.includeBaseHeadTitle.tvRight.performClick()
        // A filled form closes the page once sending completes, and the success toast follows.
        TestHost.await { page.isFinishing }
        assertEquals(app.getString(R.string.add_suggest_success), TestHost.toast())
    }
}
