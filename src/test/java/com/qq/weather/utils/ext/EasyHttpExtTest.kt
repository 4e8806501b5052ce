/*
 * Robolectric tests for the EHttp request extensions showLoadingGo and go. Each test starts a
 * request against TestHost's server or a one-off local HttpServer and captures the delivered model
 * in a local variable from the success callback. TestHost.await then waits for that variable or
 * for a toast. The tests check a normal parse, a refused answer shown as the server's message and
 * not delivered, a non-JSON body reported as a conversion error, and a generic list type parsed
 * element by element.
 */
package com.qq.weather.utils.ext

import androidx.fragment.app.Fragment
import com.qq.weather.model.HotCityBean
import com.qq.weather.model.HotCityResultEntity
import com.qq.weather.model.YiKeWeatherRealBean
import com.qq.weather.TestHost
import com.qq.weather.ui.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import com.valratra.library.core.EHttp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class EasyHttpExtTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestHost.server
        }
    }

    /**
     * Built and set up on first use only, so tests that need just a fragment still get one with a
     * host activity.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Before
    fun startProviders() = TestHost.startProviders()

    @Test
    fun answerParsesIntoTheModel() {
        var hot: HotCityBean? = null
        EHttp { src = "/api/v1/service/area/hot" }.showLoadingGo<HotCityBean>(activity, success = { hot = it })
        TestHost.await { hot != null }
        assertEquals(true, hot!!.success)
        // Six is the number of hot entries the TestHost server returns.
        assertEquals(6, hot!!.result.size)
    }

    @Test
    fun refusedAnswerIsToastedAndNotDelivered() {
        var delivered: YiKeWeatherRealBean? = null
        EHttp {
            src = "/api/v1/service/weather/weather_yike_query"
            data = { "province"("火星"); "city"("无名") }
        }.showLoadingGo<YiKeWeatherRealBean>(activity, true, success = { delivered = it })
        TestHost.await { TestHost.toast() != null }
        assertEquals("暂不支持该城市：火星无名", TestHost.toast())
        // The success callback must not run for an answer whose success is false.
        assertNull(delivered)
    }

    //本机上一个只回答 text 的服务器
    private fun serve(text: String) = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = text.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            // Closing the response body through use ends the exchange, so the client sees a
            // complete answer.
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @Test
    fun bodyThatIsNotJsonIsReportedAsUnparsable() {
        val html = serve("<html>维护中</html>")
        // commitNow attaches the fragment at once, before the request is started from it.
        val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "t").commitNow() }
        EHttp { setBaseUrl("http://127.0.0.1:${html.address.port}/api/v1/service/area/hot") }
            .showLoadingGo<HotCityBean>(fragment) { fail("delivered") }
        TestHost.await { TestHost.toast() != null }
        // Stopped only after the toast, so the server has already answered.
        html.stop(0)
        assertEquals("数据转换异常 稍后重试", TestHost.toast())
    }

    @Test
    fun aGenericResultTypeIsParsedWithItsElements() {
        val list = serve("""[{"name":"静安"}]""")
        var name: String? = null
        // The result type is List<HotCityResultEntity>, so the element type must survive for
        // it[0].name to hold the parsed name.
        EHttp { setBaseUrl("http://127.0.0.1:${list.address.port}/") }.go<List<HotCityResultEntity>>({ name = it[0].name })
        TestHost.await { name != null }
        list.stop(0)
        assertEquals("静安", name)
    }
}
