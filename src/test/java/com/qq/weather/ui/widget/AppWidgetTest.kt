/*
 * Robolectric tests for the home-screen weather widgets. Each test places a widget through the
 * shadow AppWidgetManager and sends it the update broadcast, as a launcher would. It then waits
 * until the weather has been drawn and checks the texts, the visible parts and the activity a
 * click starts. Expected values are not fixed numbers: the test asks the same TestHost server,
 * through post and weather, and compares with its answer. The city comes from the PreUtils keys
 * set before each test: the province is stored under longitude_key and the district under
 * latitude_key.
 */
package com.qq.weather.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.android.internal.widget.IRemoteViewsFactory
import com.google.gson.Gson
import com.qq.weather.R
import com.qq.weather.TestHost
import com.qq.weather.model.AddCityBean
import com.qq.weather.model.YiKeWeatherRealBean
import com.qq.weather.model.YiKeWeatherRealResult
import com.qq.weather.ui.activity.MainActivity
import com.qq.weather.ui.activity.location.AddCityActivity
import com.qq.weather.ui.adapter.ListviewRemoteViewsService
import com.qq.weather.utils.PreUtils
import com.qq.weather.utils.getAirLevel
import com.qq.weather.utils.getSky
import com.qq.weather.utils.getSkyString
import com.qq.weather.utils.getYiKeSky
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppWidgetTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only reads TestHost.server, so whatever its first read sets up happens once, before
            // any test of the class runs.
            TestHost.server
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use wraps the current application's
     * AppWidgetManager in Robolectric's shadow, which can create widgets and inflate their views.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Sends the pairs as a form POST to the server's /api/v1/service/ path and returns the raw
     * body, blocking until it arrives; a missing body fails the test through the !! assertion.
     */
    private fun post(path: String, vararg params: Pair<String, String>): String {
        val body = FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(TestHost.server.baseUrl() + "/api/v1/service/" + path).post(body).build()
        return OkHttpClient().newCall(request).execute().body!!.string()
    }

    /**
     * Defaults to the same province and district that chooseCity stores, so a bare weather() gives
     * the data the widgets should show.
     */
    private fun weather(province: String = "北京市", city: String = "朝阳区"): YiKeWeatherRealResult = Gson().fromJson(
        post("weather/weather_yike_query", "province" to province, "city" to city), YiKeWeatherRealBean::class.java
    ).result

    /**
     * Fails with a NullPointerException, and so fails the test, when the view has no TextView with
     * that id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    //像桌面一样：放上小组件，再发更新广播
    private fun place(provider: Class<out AppWidgetProvider>, layout: Int): Int {
        // The returned id is the one getViewFor needs to read back what the provider drew.
        val id = widgets.createWidget(provider, layout)
        // The intent names the provider class explicitly, so only that provider receives this
        // update.
        app.sendBroadcast(Intent(app, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        return id
    }

    private fun drawn(provider: Class<out AppWidgetProvider>, layout: Int): View {
        val id = place(provider, layout)
        // "--" stays in the temperature field until data arrives, as the unknown-city test shows,
        // so a different value means the widget has been filled.
        TestHost.await { widgets.getViewFor(id).text(R.id.tv_tem_num) != "--" }
        return widgets.getViewFor(id)
    }

    /**
     * nextStartedActivity takes the oldest start off the shadow application's queue, so each call
     * checks the next click in order; the !! fails on an intent that names no component.
     */
    private fun assertStarted(activity: Class<*>) =
        assertEquals(activity.name, shadowOf(app).nextStartedActivity.component!!.className)

    @After
    fun settle() = TestHost.settle()

    @Before
    fun chooseCity() {
        TestHost.startProviders()
        PreUtils.put("privacy_policy_has_agree", true)
        // The same identifier is sent as imei by the location/new calls below, so cities added
        // there are the ones the widget lists.
        PreUtils.put("get_app_oaid", "widget-imei")
        PreUtils.put("location_key", "北京市朝阳区")
        PreUtils.put("longitude_key", "北京市")
        PreUtils.put("latitude_key", "朝阳区")
    }

    @Test
    fun updateDrawsTheCityIntoEachWidgetAndATapOpensTheApp() {
        // Fetched once and compared against all four widgets, since each draws the same city.
        val today = weather()
        // Each entry holds the provider, its layout and the id of its sky view; only widget one
        // uses sky_iv_info.
        for ((provider, layout, sky) in listOf(
            Triple(AppWidgetOne::class.java, R.layout.layout_app_widget_one, R.id.sky_iv_info),
            Triple(AppWidgetTwo::class.java, R.layout.layout_app_widget_two, R.id.sky_tv_info),
            Triple(AppWidgetThree::class.java, R.layout.layout_app_widget_three, R.id.sky_tv_info),
            Triple(AppWidgetFour::class.java, R.layout.layout_app_widget_four, R.id.sky_tv_info)
        )) {
            val view = drawn(provider, layout)
            assertEquals("北京市朝阳区", view.text(R.id.tv_location_name))
            assertEquals(today.month[0].day.temperature, view.text(R.id.tv_tem_num))
            // Widget one's sky text comes from the current day's phrase_img. The other widgets'
            // sky text is derived from month[0] through getSkyString and then getSky.
            val expected = if (sky == R.id.sky_iv_info) getYiKeSky(today.day.phrase_img) else getSky(getSkyString(today.month[0]))
            assertEquals(expected.info, view.text(sky))
            // A click on the root of every widget must start MainActivity.
            view.findViewById<View>(R.id.root)!!.performClick()
            assertStarted(MainActivity::class.java)
        }
    }

    @Test
    fun widgetThreeListsTheAddedCitiesAndItsAddButtonOpensTheCityManager() {
        // Adds one city for the widget's imei before the widget is placed, so the first update
        // already lists it.
        post("location/new", "imei" to "widget-imei", "province" to "上海市", "city" to "静安区")
        val view = drawn(AppWidgetThree::class.java, R.layout.layout_app_widget_three)
        assertEquals("静安区", view.text(R.id.tv_location_name_1))
        // With a single added city, the second city row stays hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.ll_city_two)!!.visibility)
        // The expected air level is computed from the aqi of the first city that the server's list
        // returns.
        val city = Gson().fromJson(post("location/list", "imei" to "widget-imei"), AddCityBean::class.java).result!![0]
        assertEquals(getAirLevel(city.aqi.toDouble()).airLevel, view.text(R.id.sky_tv_info_status_1))
        // While fewer than two cities are shown, the add button is visible and opens
        // AddCityActivity.
        view.findViewById<View>(R.id.ll_city_add)!!.performClick()
        assertStarted(AddCityActivity::class.java)

        // A second city is added and a fresh widget placed. The test waits for the second name,
        // then expects the first city unchanged and the add button gone.
        post("location/new", "imei" to "widget-imei", "province" to "广东省", "city" to "天河区")
        val id = place(AppWidgetThree::class.java, R.layout.layout_app_widget_three)
        TestHost.await { widgets.getViewFor(id).text(R.id.tv_location_name_2) == "天河区" }
        assertEquals("静安区", widgets.getViewFor(id).text(R.id.tv_location_name_1))
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById<View>(R.id.ll_city_add)!!.visibility)
    }

    @Test
    fun widgetFourFactoryGivesARowPerDay() {
        // The widget is drawn first, so the service and factory below are created after its update
        // has run.
        drawn(AppWidgetFour::class.java, R.layout.layout_app_widget_four)
        val service = Robolectric.setupService(ListviewRemoteViewsService::class.java)
        // Every call builds a new factory and runs onCreate, so the second call at the end reads
        // the shortened month saved just before it.
        val rows = { service.onGetViewFactory(Intent()).apply { onCreate() } }
        val factory = rows()
        val month = weather().month
        assertEquals(8, factory.count)
        // apply inflates the row's RemoteViews into a real view. Row 1 is labelled 明天 and shows
        // the night and day temperatures of month[1], in the form night/day.
        val row = factory.getViewAt(1)!!.apply(app, null)
        assertEquals("明天", row.text(R.id.item_tv_time))
        assertEquals("${month[1].night.temperature}/${month[1].day.temperature}", row.text(R.id.tv_app_widget_teper_num))
        //不足七天时也一天一行
        PreUtils.saveObject("weather15DayLiveData", weather().apply { this.month = month.take(3) })
        assertEquals(3, rows().count)
    }

    @Test
    fun widgetFourDayRowsFollowTheCityAndATapOnOneOpensTheApp() {
        drawn(AppWidgetFour::class.java, R.layout.layout_app_widget_four)
        //像桌面一样经服务取行：先为北京建好工厂，再换城市
        val rows = IRemoteViewsFactory.Stub.asInterface(Robolectric.setupService(ListviewRemoteViewsService::class.java)
            .onBind(Intent(app, ListviewRemoteViewsService::class.java)))
        PreUtils.put("location_key", "上海市静安区")
        PreUtils.put("longitude_key", "上海市")
        PreUtils.put("latitude_key", "静安区")
        // The keys now name Shanghai Jing'an and the widget is placed again. onDataSetChanged must
        // then make the existing factory follow the new city.
        val id = place(AppWidgetFour::class.java, R.layout.layout_app_widget_four)
        TestHost.await { widgets.getViewFor(id).text(R.id.tv_location_name) == "上海市静安区" }
        rows.onDataSetChanged()
        //桌面的列表从服务取行，点一行经列表的模板和行的填充意图打开
        val list = widgets.getViewFor(id).findViewById<ListView>(R.id.list_view)!!
        // Feeds the factory's rows, inflated against the list, into the ListView, so the list
        // shows exactly what the service gives.
        list.adapter = object : BaseAdapter() {
            override fun getCount() = rows.count
            override fun getItem(position: Int) = null
            override fun getItemId(position: Int) = rows.getItemId(position)
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
                rows.getViewAt(position).apply(app, parent)
        }
        // Measuring and laying out the list makes it create its child rows; without this,
        // getChildAt(0) would give null.
        list.measure(0, 0)
        list.layout(0, 0, 600, 900)
        val today = weather("上海市", "静安区").month[0]
        // The first row must show today's night/day temperatures for Shanghai, not Beijing.
        assertEquals("${today.night.temperature}/${today.day.temperature}", list.getChildAt(0).text(R.id.tv_app_widget_teper_num))
        list.performItemClick(list.getChildAt(0), 0, 0)
        assertStarted(MainActivity::class.java)
    }

    @Test
    fun unknownCityIsNotDrawnAndTheServerMessageToasted() {
        // The province stays 北京市 but the district becomes 火星, so the server's lookup fails and
        // answers with its message.
        PreUtils.put("latitude_key", "火星")
        val id = place(AppWidgetOne::class.java, R.layout.layout_app_widget_one)
        TestHost.await { TestHost.toast() != null }
        assertEquals("暂不支持该城市：北京市火星", TestHost.toast())
        // Nothing is drawn for the failed city, so the placeholder stays.
        assertEquals("--", widgets.getViewFor(id).text(R.id.tv_tem_num))
    }
}
