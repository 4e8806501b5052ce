/*
 * Adds the stored access token as a header on each outgoing request, logs that request's headers
 * with the token masked, and sets a UTF-8 charset on JSON responses. The log is written after the
 * call returns and shows the headers actually sent.
 */
package com.qq.weather.intercept

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.qq.weather.utils.PreUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.toHeaderList

class MyHttpIntercept: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A missing or non-String stored value becomes an empty string, so the header is still
        // added, just empty.
        val token = PreUtils.get("token_key", "")
        val tokenRequest = request.newBuilder().addHeader(
            "X-Access-Token",
            token as? String ?: ""
        ).build()
        val response = chain.proceed(tokenRequest)
        // A missing Content-Type becomes an empty string, which fails the JSON check below.
        val mediaType = response.header("Content-Type", "") ?: ""
        val string = StringBuilder()
        string.append("==================RequestHeader==============\n")
        tokenRequest.headers.toHeaderList().forEach {
            // Keep the access token out of the log
            if (it.name.utf8().equals("X-Access-Token", ignoreCase = true)) {
                string.append("X-Access-Token: ***")
            } else {
                string.append(it.toString())
            }
            string.append("\n")
        }
        string.append("==============End===============")
        LogUtils.d(string.toString())
        Log.d("Response", string.toString())
        // Example: "Application/JSON; charset=GBK" becomes "application/json;charset=UTF-8",
        // because header() replaces the existing value.
        return if (mediaType.startsWith("application/json", ignoreCase = true))
            response.newBuilder().header(
                "Content-Type",
                "application/json;charset=UTF-8"
            ).build()
        else
            response
    }
}
