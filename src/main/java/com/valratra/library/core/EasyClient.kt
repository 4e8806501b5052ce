/*
 * Mutable client settings: set them, then call init. init builds the OkHttpClient and copies it,
 * together with baseUrl, type, header and parser, into the RequestManager singleton. Changes made
 * after init reach neither the built client nor RequestManager until init runs again, and each
 * init replaces the previous global client.
 */
package com.valratra.library.core

import com.valratra.library.http.HttpHeader
import com.valratra.library.parser.Parser
import com.valratra.library.service.RequestManager
import okhttp3.Cache
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * 全局请求配置：build 出 OkHttpClient，并把默认地址、请求方式、请求头、解析器交给 RequestManager
 */
class EasyClient {
    var baseUrl = ""
    var type = "POST"
    var timeUnit = TimeUnit.SECONDS
    var connectTimeout = 10L
    var readTimeout = 10L
    var writeTimeout = 10L
    var interceptors: MutableList<Interceptor> = mutableListOf()
    var networkInterceptors: MutableList<Interceptor> = mutableListOf()
    var retryOnConnectionFailure = true
    /**
     * OkHttp accepts a null cache, meaning no response caching.
     */
    var cache: Cache? = null
    var parser: Parser? = null
    var header: HttpHeader.() -> Unit = {}
    var cookieJar: CookieJar? = null

    fun init(): OkHttpClient? {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, timeUnit)
            .readTimeout(readTimeout, timeUnit)
            .writeTimeout(writeTimeout, timeUnit)
            .retryOnConnectionFailure(retryOnConnectionFailure)
            .cache(cache)
        interceptors.forEach { builder.addInterceptor(it) }
        networkInterceptors.forEach { builder.addNetworkInterceptor(it) }
        // Without one, OkHttp's default jar keeps no cookies.
        cookieJar?.let { builder.cookieJar(it) }
        RequestManager.baseUrl = baseUrl
        RequestManager.type = type
        RequestManager.header = header
        RequestManager.parser = parser
        return builder.build().also { initDefaultClient(it) }
    }

    fun initDefaultClient(client: OkHttpClient) {
        RequestManager.client = client
    }
}
