package com.qq.weather

import android.app.Activity
import android.os.Looper.getMainLooper
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.weather.stubserver.ApiServer
import com.valratra.library.service.RequestManager
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The host's part in tests: the stubs/ API server (one for the test JVM, its address in the app's base-URL setting,
 * so start it before the Application is created), the manifest's content providers, which a phone creates before the
 * Application and Robolectric does not, waiting for answers that arrive on the main looper, and the toast shown.
 */
object TestHost {
    /**
     * Lazy, so the test JVM starts one server however many tests touch it.
     */
    private val started by lazy { ApiServer.start() }

    val server: ApiServer
        get() = started.also { System.setProperty("weather.api.baseUrl", it.baseUrl()) }

    @Suppress("UNCHECKED_CAST")
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty().forEach {
            // Each provider is created with its manifest entry, which it would receive on a
            // device.
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Text of the latest toast (blankj's toasts carry their text in a custom view) */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun await(done: () -> Boolean) {
        // 1500 rounds with 20 ms sleeps wait roughly 30 s before the test fails.
        repeat(1500) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("no answer")
    }

    /** Lets the requests still on their way answer inside the test that made them */
    fun settle() {
        // Waits until OkHttp has no running calls, then runs the callbacks they posted to the main
        // looper.
        await { RequestManager.client.dispatcher.runningCallsCount() == 0 }
        shadowOf(getMainLooper()).idle()
    }
}

/** A feed ad as the ad SDK hands it out, its view with the given id; using it once destroyed fails the test */
class TestFeedAd(id: Int, private val title: String? = null) : TTFeedAd {
    var destroyed = false
    private val view = View(RuntimeEnvironment.getApplication()).apply { this.id = id }

    /**
     * Every use of the view checks the ad has not been destroyed.
     */
    override fun getAdView() = view.also { assertFalse("destroyed ad used", destroyed) }
    override fun getTitle() = title
    override fun getMediationManager() = null
    override fun getExpressRenderListener() = null
    override fun setExpressRenderListener(listener: MediationExpressRenderListener?) {}
    override fun setDislikeCallback(activity: Activity?, callback: TTAdDislike.DislikeInteractionCallback?) {}
    override fun render() {}
    override fun destroy() {
        destroyed = true
    }
}
