/*
 * Robolectric tests of the application: one checks that getui_client_id is empty before consent
 * and 32 characters long after onCreate runs again with consent stored; the other checks that a
 * cookie saved through RequestManager's client cookie jar can be read from a newly built
 * PersistentCookieStore.
 */
package com.qq.weather.application

import com.qq.weather.cookie.PersistentCookieStore
import com.qq.weather.utils.PreUtils
import com.valratra.library.service.RequestManager
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Test
    fun sdksStartOnlyAfterConsent() {
        assertEquals("", PreUtils.get("getui_client_id", ""))
        PreUtils.put("privacy_policy_has_agree", true)
        app.onCreate()
        assertEquals(32, (PreUtils.get("getui_client_id", "") as String).length)
    }

    @Test
    fun cookieOfTheAppsJarIsKeptAcrossStores() {
        val url = "http://127.0.0.1/api/v1/service/area/hot".toHttpUrl()
        RequestManager.client!!.cookieJar.saveFromResponse(url, listOf(Cookie.parse(url, "sid=abc; Max-Age=3600")!!))
        // A new store only sees what was written to preferences, so this passes only if the jar
        // has persisted the cookie.
        val cookies = PersistentCookieStore(app).get(URI("http://127.0.0.1/"))
        assertEquals("abc", cookies.single { it.name == "sid" }.value)
    }
}
