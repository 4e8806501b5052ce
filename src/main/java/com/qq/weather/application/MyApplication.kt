/*
 * Sets up app-wide services at process start. attachBaseContext wraps the base context for
 * language switching and installs multidex. onCreate then initialises preferences, the shared app
 * context, the HTTP client and language support. The client uses type POST, 20-second timeouts,
 * connection retries, one network interceptor, and cookies kept in a persistent store that accepts
 * all cookies. Agreement-dependent setup and push debug logging run only once the user has
 * accepted the privacy terms.
 */
package com.qq.weather.application

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.multidex.MultiDex

import com.hjq.language.MultiLanguages
import com.igexin.sdk.PushManager
import com.qq.weather.cookie.PersistentCookieStore
import com.qq.weather.intercept.MyHttpIntercept
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.PreUtils
import com.valratra.library.core.EClient

import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar

class MyApplication : Application() {
    private fun initHttp() {
        EClient {
            // The base URL comes from a JVM system property, and the default is used when that
            // property is unset.
            baseUrl = System.getProperty("weather.api.baseUrl", "https://api.forecast.example")
            type = "POST"
            timeUnit = TimeUnit.SECONDS
            connectTimeout = 20
            readTimeout = 20
            writeTimeout = 20
            interceptors = mutableListOf()
            networkInterceptors = arrayListOf<Interceptor>(MyHttpIntercept())
            retryOnConnectionFailure = true
            cache = null
            parser = null
            header = {}
            cookieJar =
                JavaNetCookieJar(CookieManager(PersistentCookieStore(this@MyApplication), CookiePolicy.ACCEPT_ALL))
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(MultiLanguages.attach(base))
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        PreUtils.init(this)//SharedPreferences init
        AppContext.init(this)
        initHttp()
        MultiLanguages.init(this)
        if (AppMyUtils().isHasAgreePrivacy()) {
            AppMyUtils().initAgreeData(false)
            PushManager.getInstance().setDebugLogger(this) { message -> Log.i("PUSH_LOG", message) }
        }
    }
}
