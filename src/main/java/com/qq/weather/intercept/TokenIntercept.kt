/*
 * Reads each response body for a status code and clears all stored preferences when that code is
 * "210001". The body is fully buffered and only clones of that buffer are read, so later consumers
 * still get the complete, unread body.
 */
package com.qq.weather.intercept

import com.google.gson.Gson
import com.qq.weather.model.BaseEntity
import com.qq.weather.utils.PreUtils
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

class TokenIntercept: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        val headers = response.headers
        val responseBody = response.body
        if (responseBody != null) {
            val source = responseBody.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            var buffer = source.buffer

            // A gzip body is decompressed from a clone into a new buffer, so the source keeps its
            // compressed bytes.
            if ("gzip".equals(headers.get("Content-Encoding"), ignoreCase = true)) {
                var gzippedResponseBody: GzipSource? = null
                try {
                    gzippedResponseBody = GzipSource(buffer.clone())
                    buffer = Buffer()
                    buffer.writeAll(gzippedResponseBody)
                } finally {
                    // Closing in finally releases the gzip source even if decompression throws.
                    gzippedResponseBody?.close()
                }
            }

            val responseBodyString = buffer.clone().readString(StandardCharsets.UTF_8)
            // Malformed or non-JSON bodies give null instead of an exception, which sends control
            // to the else branch.
            val statusInfo = runCatching {
                Gson().fromJson<BaseEntity?>(
                    responseBodyString,
                    BaseEntity::class.java
                )
            }.getOrNull()
            if ("210001" == statusInfo?.code) {
                PreUtils.clearAll()
            }else{
                response = response.newBuilder().build()
            }
        }
        return response
    }
}
