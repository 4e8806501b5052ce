/*
 * Turns a URL, headers and parameters into an OkHttp request, runs it asynchronously and posts
 * each outcome to the main thread. goGet, goForm, goJson and goFile only build a request for send,
 * which parses the body with the given parser; download streams the body to a file instead. Both
 * send and download use enqueue, which applies headers, picks the per-call client or the global
 * one, and routes failures to fail.
 */
package com.valratra.library.service

import android.os.Handler
import android.os.Looper
import com.valratra.library.http.HttpFile
import com.valratra.library.http.HttpHeader
import com.valratra.library.parser.Parser
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 发送请求，用 parser 解析结果，并在主线程回调
 */
object RequestManager {
    // 由 EasyClient.init() 写入的全局配置
    lateinit var client: OkHttpClient
    var baseUrl = ""
    var type = "POST"
    var header: HttpHeader.() -> Unit = {}
    var parser: Parser? = null

    /**
     * A new Handler per call, all on the main looper, so posts from one thread keep their order.
     */
    private fun post(block: () -> Unit) = Handler(Looper.getMainLooper()).post(block)

    fun <T> goGet(
        client: OkHttpClient?, url: String, head: HttpHeader, params: HashMap<String, String>, parser: Parser?,
        success: (T) -> Unit, fail: (Call, Exception) -> Unit, progress: (Float, Long) -> Unit
    ) {
        // A malformed url makes toHttpUrl throw on the caller's thread before anything is
        // enqueued; params are appended after any query the url already has.
        val httpUrl = url.toHttpUrl().newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }
        send(client, Request.Builder().url(httpUrl.build()), head, parser, success, fail)
    }

    fun <T> goForm(
        client: OkHttpClient?, url: String, head: HttpHeader, type: String, params: HashMap<String, String>,
        parser: Parser?, success: (T) -> Unit, fail: (Call, Exception) -> Unit, progress: (Float, Long) -> Unit
    ) {
        // type is the caller's method; OkHttp's method() throws when GET or HEAD is given a body.
        val body = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
        send(client, Request.Builder().url(url).method(type, body), head, parser, success, fail)
    }

    fun <T> goJson(
        client: OkHttpClient?, url: String, head: HttpHeader, type: String, json: String, parser: Parser?,
        success: (T) -> Unit, fail: (Call, Exception) -> Unit, progress: (Float, Long) -> Unit
    ) {
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        send(client, Request.Builder().url(url).method(type, body), head, parser, success, fail)
    }

    // key "" 是默认的文件字段 "file"
    fun <T> goFile(
        client: OkHttpClient?, url: String, head: HttpHeader, params: HashMap<String, String>,
        files: HashMap<String, HttpFile>, parser: Parser?,
        success: (T) -> Unit, fail: (Call, Exception) -> Unit, progress: (Float, Long) -> Unit
    ) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (k, v) -> body.addFormDataPart(k, v) }
        files.forEach { (key, httpFile) ->
            httpFile.fileList.forEach {
                // Each file becomes its own part under the group's field name and is named after
                // the file; an unrecognised fileType gives a null media type.
                body.addFormDataPart(key.ifEmpty { "file" }, it.name, it.asRequestBody(httpFile.fileType.toMediaTypeOrNull()))
            }
        }
        send(client, Request.Builder().url(url).post(body.build()), head, parser, success, fail)
    }

    fun download(
        client: OkHttpClient?, url: String, head: HttpHeader, file: File,
        success: (File) -> Unit, fail: (Call, Exception) -> Unit, progress: (Float, Long) -> Unit
    ) {
        enqueue(client, Request.Builder().url(url), head, fail) { response ->
            val body = response.body!!
            // contentLength is -1 when unknown, so the fraction stays 0; with a total of 8192,
            // reading 4096 bytes gives 0.5.
            val total = body.contentLength()
            var done = 0L
            file.parentFile?.mkdirs()
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var read = input.read(buffer)
                    while (read != -1) {
                        output.write(buffer, 0, read)
                        done += read
                        val fraction = if (total > 0) done.toFloat() / total else 0f
                        // One main-thread post per read of up to 8 KB, each carrying its own
                        // fraction.
                        post { progress(fraction, total) }
                        read = input.read(buffer)
                    }
                }
            }
            // Posted after both streams close; an exception mid-copy goes to fail instead and
            // leaves a partial file.
            post { success(file) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> send(
        client: OkHttpClient?, builder: Request.Builder, head: HttpHeader, parser: Parser?,
        success: (T) -> Unit, fail: (Call, Exception) -> Unit
    ) {
        enqueue(client, builder, head, fail) { response ->
            val result = parser!!.parse(response.body!!.string()) as T
            post { success(result) }
        }
    }

    // 网络失败、非 2xx 响应和处理中的异常都交给 fail
    private fun enqueue(
        client: OkHttpClient?, builder: Request.Builder, head: HttpHeader,
        fail: (Call, Exception) -> Unit, handle: (Response) -> Unit
    ) {
        // header() replaces any header of the same name already on the builder.
        head.forEach { (k, v) -> builder.header(k, v) }
        (client ?: this.client).newCall(builder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                post { fail(call, e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        // For example, a 404 becomes an IOException whose message starts "HTTP
                        // 404", before any parsing.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.message}")
                        handle(it)
                    }
                } catch (e: Exception) {
                    post { fail(call, e) }
                }
            }
        })
    }
}
