/*
 * Holds one request's settings and hands them to RequestManager, whose base URL, type and parser
 * stand in wherever the request sets none. go picks a parser, builds the URL, fills in the type,
 * applies RequestManager.header to head and then chooses the call by method. download uses the
 * same URL and header but writes into the file named by the DownloadFile settings. The JVM names
 * changeType and changeData keep these setters from clashing with the generated setters of the
 * type and data properties.
 */
package com.valratra.library.core

import com.google.gson.reflect.TypeToken
import com.valratra.library.delegate.LambdaDelegate
import com.valratra.library.http.HttpFile
import com.valratra.library.http.HttpHeader
import com.valratra.library.parser.JsonParser
import com.valratra.library.parser.Parser
import com.valratra.library.service.RequestManager
import okhttp3.Call
import okhttp3.OkHttpClient
import java.io.File

/**
 * 一次请求：src 为相对路径，type 为请求方式，data 为参数
 */
class EasyHttp {
    var src: String? = null
    var type: String? = null
    val params = Params()
    var data: Params.() -> Unit by LambdaDelegate(params)
    var parser: Parser? = null
    var json: String? = null
    var client: OkHttpClient? = null
    val head = HttpHeader(hashMapOf())
    private var baseUrl: String? = null
    private val downloadFile = DownloadFile()

    /**
     * A per-request base URL takes precedence over RequestManager.baseUrl, and src is appended as
     * is: a base ending in / plus v1/hot gives base + v1/hot, with no slash added or removed.
     */
    fun initUrl(): String = (baseUrl ?: RequestManager.baseUrl) + (src ?: "")

    fun initType() {
        if (type == null) type = RequestManager.type
    }

    fun initHeader() {
        head.apply(RequestManager.header)
    }

    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    @JvmName("changeType")
    fun setType(type: String) {
        this.type = type
    }

    @JvmName("changeData")
    fun setData(block: Params.() -> Unit) {
        data = block
    }

    fun setDownload(block: DownloadFile.() -> Unit) {
        downloadFile.block()
    }

    fun download(success: (File) -> Unit, fail: (Call, Exception) -> Unit, progress: (Float, Long) -> Unit) {
        initHeader()
        RequestManager.download(
            client, initUrl(), head, File(downloadFile.dir, downloadFile.name), success, fail, progress
        )
    }

    inline fun <reified T> go(
        noinline success: (T) -> Unit = {},
        noinline fail: (Call, Exception) -> Unit = { _, _ -> },
        noinline progress: (Float, Long) -> Unit = { _, _ -> }
    ) {
        if (parser == null) {
            // A shared parser from RequestManager takes precedence; otherwise a JsonParser is
            // built for the reified T, and either way it stays set on this request.
            parser = RequestManager.parser ?: JsonParser(object : TypeToken<T>() {}.type, T::class.java.name)
        }
        val url = initUrl()
        initType()
        initHeader()
        // A type outside GET, POST, PUT and DELETE matches no branch and sends nothing, and so
        // does a type that is still null after initType.
        type?.apply {
            when (this) {
                "GET" -> RequestManager.goGet(client, url, head, params.data, parser, success, fail, progress)
                "POST" -> if (json != null) {
                    RequestManager.goJson(client, url, head, type!!, json!!, parser, success, fail, progress)
                } else {
                    when (params.type) {
                        // A single file is sent under an empty field name, and
                        // params.files.DEFAULT must be set, or the !! throws.
                        Params.SINGLE_FILE -> RequestManager.goFile(
                            client, url, head, params.data,
                            hashMapOf("" to HttpFile(Files.FILE_TYPE_FILE, arrayListOf(params.files.DEFAULT!!))),
                            parser, success, fail, progress
                        )
                        Params.LIST_FILE -> RequestManager.goFile(
                            client, url, head, params.data, params.files.data, parser, success, fail, progress
                        )
                        else -> RequestManager.goForm(client, url, head, type!!, params.data, parser, success, fail, progress)
                    }
                }
                "PUT", "DELETE" -> if (json != null) {
                    RequestManager.goJson(client, url, head, type!!, json!!, parser, success, fail, progress)
                } else {
                    RequestManager.goForm(client, url, head, type!!, params.data, parser, success, fail, progress)
                }
            }
        }
    }

    /** 下载文件的保存位置 */
    class DownloadFile {
        var dir = ""
        var name = ""

        fun setFileDir(fileDir: String) {
            dir = fileDir
        }

        fun setFileName(fileName: String) {
            name = fileName
        }
    }
}
