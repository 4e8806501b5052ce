/*
 * Robolectric tests that drive city choice end to end: first launch through the privacy and
 * location dialogs into keyword search, the city manager adding by hot city and by search, then
 * deleting and choosing, and turning location on or having it fail. Every activity is started
 * through start(), which records its controller so tearDown can destroy it and clear vMStores
 * afterwards. next() picks up the intent the current screen just launched, checks its target and
 * starts that screen with the same intent, so flows move screen by screen. Asynchronous work is
 * awaited by waitFor, and results are checked through PreUtils keys, toasts and the next started
 * activity.
 */
package com.qq.weather.ui.activity.location

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper.getMainLooper
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.qq.weather.databinding.ItemAddCityBinding
import com.qq.weather.TestHost
import com.qq.weather.model.LocationAmapBean
import com.qq.weather.ui.activity.MainActivity
import com.qq.weather.ui.dialog.DialogAgreeLocationFragment
import com.qq.weather.ui.dialog.DialogAgreePrivacyFragment
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.PreUtils
import com.qq.weather.viewmodel.vMStores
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import java.util.Locale

/** 地址解析：任何坐标都解析为静安寺 */
@Implements(Geocoder::class)
class JingAnGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply {
            // The location test expects subLocality followed by featureName as location_key
            // ("静安区静安寺") and subLocality alone as latitude_key.
            adminArea = "上海市"; locality = "上海市"; subLocality = "静安区"; featureName = "静安寺"
        })
}

@RunWith(RobolectricTestRunner::class)
class CityChoiceTest {
    companion object {
        /**
         * Reading TestHost.server once per class makes its initialisation run before the first
         * test needs it.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestHost.server
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for every test method, so this list only ever holds the
     * controllers of the running test.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    //像手机一样先建好清单里的 provider：utilcode 的 Utils 换成本次测试的 Application
    @Before
    fun setUp() = TestHost.startProviders()

    @After
    fun tearDown() {
        // Reversed so screens started later, which sit on top, are destroyed before the screens
        // that launched them.
        controllers.reversed().forEach { it.destroy() }
        // vMStores outlives the activities, since tests look view models up in it by name, so it
        // is emptied to keep one test's view models out of the next.
        vMStores.clear()
    }

    /**
     * setup() takes the activity through create, start, resume and visible; a null intent lets
     * Robolectric build a default one for the class.
     */
    private fun <A : FragmentActivity> start(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }

    /**
     * nextStartedActivity removes the newest started intent from the shadow's queue; if nothing
     * was started it is null and the next line throws, failing the test.
     */
    private fun <A : FragmentActivity> next(type: Class<A>): ActivityController<A> {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /**
     * Each of up to 250 rounds first runs 20 ms of main-looper time and then checks the condition,
     * then sleeps 20 ms of real time so background threads can post results for the next round;
     * this gives about 5 s before the labelled AssertionError.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(250) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("等不到：$what")
    }

    /**
     * The view holder is null until the row is laid out, so callers wait for position i to exist
     * before using this.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Opens with the launcher intent, as a tap on the home-screen icon would, then agrees through
     * the privacy dialog found under its tag as spelled in the code.
     */
    private fun launchAndAgree(): MainActivity {
        val main = start(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).get()
        (main.supportFragmentManager.findFragmentByTag("DialogAgreePricacyTag") as DialogAgreePrivacyFragment).binding.btAgree.performClick()
        // Runs the posted work and fragment transactions that agreeing queues before callers look
        // up the location dialog.
        shadowOf(getMainLooper()).idle()
        return main
    }

    /**
     * The cast throws if no fragment carries this tag, which fails the test at the lookup.
     */
    private fun MainActivity.locationDialog() =
        supportFragmentManager.findFragmentByTag("DialogAgreeLocationTag") as DialogAgreeLocationFragment

    @Test
    fun firstLaunchSearchesACityAndChoosesIt() {
        launchAndAgree().locationDialog().binding.tvSearchCity.performClick()
        val search = next(AddNoLocationActivity::class.java).get()
        val edit = search.binding.editText
        edit.setText("火星")
        // Calls the editor-action listener the same way the keyboard's Done key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("无结果提示") { TestHost.toast() == "无法搜索到 火星 关键字" }

        edit.setText("静安")
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val list = search.binding.listRecycle
        // The adapter can report items before the first row is bound, so the wait also needs a
        // view holder at position 0.
        waitFor("搜索结果") { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0) != null }
        list.row(0).performClick()
        // Choosing a search result stores the place under location_key and the city under
        // longitude_key, marks a choice as made, finishes the search page and starts MainActivity.
        assertEquals("静安寺", PreUtils.get("location_key", ""))
        assertEquals("上海市", PreUtils.get("longitude_key", ""))
        assertEquals(true, PreUtils.get("location_has_choose", false))
        assertTrue(search.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun cityManagerAddsByHotCityAndSearchDeletesAndChooses() {
        // Privacy is marked as agreed directly, so this flow starts at the city manager rather
        // than going through the first-launch dialogs.
        PreUtils.put("privacy_policy_has_agree", true)
        val manager = start(AddCityActivity::class.java)
        val list = manager.get().binding.commonListRecycle
        // Reads itemCount afresh on every call, so the waits below see the list change.
        fun rows() = list.adapter!!.itemCount

        manager.get().binding.llAdd.performClick()
        val hot = next(ProvinceChooseActivity::class.java).get()
        waitFor("热门城市") { hot.binding.listHotRecycle.findViewHolderForAdapterPosition(0) != null }
        hot.binding.listHotRecycle.row(0).performClick()
        waitFor("添加热门城市") { hot.isFinishing }
        // The wait that follows relies on the manager's list reloading when the page resumes, so
        // the return from the child page is played as pause then resume.
        manager.pause().resume()
        waitFor("城市列表") { rows() == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("静安区", ItemAddCityBinding.bind(list.row(0)).itemAppName.text)
        assertTrue(ItemAddCityBinding.bind(list.row(0)).tvTemperature.text.isNotEmpty())

        manager.get().binding.headTitle.editText.performClick()
        val search = next(SearchCityActivity::class.java).get()
        search.binding.headTitle.editText.setText("三里屯")
        search.binding.headTitle.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("搜索结果") { search.binding.commonListRecycle.findViewHolderForAdapterPosition(0) != null }
        search.binding.commonListRecycle.row(0).performClick()
        waitFor("添加搜索的地点") { search.isFinishing }
        manager.pause().resume()
        waitFor("两个城市") { rows() == 2 }

        // After the first row is deleted, only the searched place is left, as the 三里屯 assertions
        // further down show.
        ItemAddCityBinding.bind(list.row(0)).tvDelete.performClick()
        waitFor("删除") { rows() == 1 }
        // A newly started manager has to load the list again, which shows the deletion was saved
        // and not only dropped from the adapter.
        val again = start(AddCityActivity::class.java).get().binding.commonListRecycle
        waitFor("重新载入") { again.adapter!!.itemCount > 0 && again.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, again.adapter!!.itemCount)

        // Choosing a saved city stores the place under location_key and its district under
        // latitude_key, then opens MainActivity.
        again.row(0).performClick()
        assertEquals("三里屯", PreUtils.get("location_key", ""))
        assertEquals("朝阳区", PreUtils.get("latitude_key", ""))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(shadows = [JingAnGeocoder::class])
    fun turningLocationOnStoresTheLocatedPlace() {
        val main = launchAndAgree()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            // These coordinates never reach the result, because JingAnGeocoder ignores them; the
            // fix only has to exist as the last known GPS location.
            latitude = 31.22; longitude = 121.45; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        main.locationDialog().binding.btOpen.performClick()
        waitFor("定位结果") { PreUtils.get("location_key", "") == "静安区静安寺" }
        assertEquals("静安区", PreUtils.get("latitude_key", ""))
        assertEquals(true, PreUtils.get("location_has_choose", false))
    }

    @Test
    fun aFailedFixKeepsTheSavedLocation() {
        PreUtils.put("privacy_policy_has_agree", true)
        // A location saved earlier; after the failed fix the test checks that its poiName is still
        // the one read back.
        PreUtils.saveObject("location_amap_key", LocationAmapBean("朝阳区", "三里屯", "北京市", "朝阳区"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // With all three providers disabled no fix can arrive, so locating can only fail.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .forEach { locations.setProviderEnabled(it, false) }
        start(MainActivity::class.java)
        waitFor("定位失败提示") {
            // Finds the failure toast by reading the message TextView of each shown toast; toasts
            // without a custom view are skipped through the safe calls.
            shadowOf(app).shownToasts.any { it.view?.findViewById<TextView>(android.R.id.message)?.text?.startsWith("定位失败") == true }
        }
        assertEquals("三里屯", AppMyUtils().getAmpLocation()!!.poiName)
    }
}
