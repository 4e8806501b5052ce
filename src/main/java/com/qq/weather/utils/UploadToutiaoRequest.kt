/*
 * Sends the Toutiao activation report by filling in an EasyHttp request that it receives as a
 * function argument. The body is built from oaid. The result callback is built around a string
 * holder that the caller supplies, so any value the callback stores in it can be seen by the
 * caller once the response arrives. Apart from that, it picks a parser, resolves URL, method and
 * headers, and dispatches by method and body kind just like the Huawei request.
 */
package com.qq.weather.utils

import com.qq.weather.model.BaseEntity
import com.qq.weather.utils.ext.ExtLoadingEmptyCallback
import com.qq.weather.utils.ext.ExtLoadingErrorCallback
import com.valratra.library.core.EasyHttp
import com.valratra.library.core.Files
import com.valratra.library.core.Params
import com.valratra.library.http.HttpFile
import com.valratra.library.parser.JsonParser
import com.valratra.library.service.RequestManager
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * specifiedDateString is a mutable holder shared with the caller instead of a plain String, so
 * writes made through it after the request returns are still visible outside.
 */
class UploadToutiaoRequest(
    private val oaid: String,
    private val specifiedDateString: Ref.ObjectRef<String>
) : (EasyHttp) -> Unit {

    override fun invoke(eHttp: EasyHttp) {
        with(eHttp) {
            src = "/api/v1/service/app/active_from_toutiao"
            // Unlike the Huawei request, this body is set the same way on every API level.
            data = ToutiaoParamsAction(oaid)
            specifiedDateString.let { vDate ->
                val callback = ToutiaoSaveDateAction(vDate)
                // Loading and error callbacks share one result callback; the empty callback is a
                // shared object.
                val callback1 = ToutiaoLoadingCallback(callback)
                val callback2 = ExtLoadingErrorCallback(callback)
                val callback3 = ExtLoadingEmptyCallback
                // A parser already on the request wins; otherwise the global one is used, and
                // otherwise a BaseEntity JSON parser.
                if (parser == null) {
                    // Use the global parser, or parse the response as BaseEntity
                    parser = RequestManager.parser
                        ?: JsonParser(ToutiaoBaseEntityType().rawType, BaseEntity::class.java.name)
                }
                // These calls fill in the URL, type and head that the dispatch reads.
                val url = initUrl()
                initType()
                initHeader()
                // A null type or any method other than the four below sends nothing.
                type?.apply {
                    when (this) {
                        "GET" -> {
                            RequestManager.goGet(client, url, head, params.data, parser, callback1, callback2, callback3)
                        }
                        "POST" -> {
                            // A JSON body is chosen ahead of any form fields or files.
                            if (json != null) {
                                RequestManager.goJson(client, url, head, type!!, json!!, parser, callback1, callback2, callback3)
                            } else {
                                when {
                                    params.type == Params.SINGLE_FILE -> {
                                        val fileMap = hashMapOf<String, HttpFile>()
                                        val fileList = arrayListOf<File>()
                                        // Throws if SINGLE_FILE is set without a default file.
                                        fileList.add(params.files.DEFAULT!!)
                                        fileMap[""] = HttpFile(Files.FILE_TYPE_FILE, fileList)
                                        RequestManager.goFile(client, url, head, params.data, fileMap, parser, callback1, callback2, callback3)
                                    }
                                    // Multiple files are passed through as the params' own map.
                                    params.type == Params.LIST_FILE -> {
                                        RequestManager.goFile(client, url, head, params.data, params.files.data, parser, callback1, callback2, callback3)
                                    }
                                    else -> {
                                        // A POST with neither JSON nor files is sent as a form.
                                        RequestManager.goForm(client, url, head, type!!, params.data, parser, callback1, callback2, callback3)
                                    }
                                }
                            }
                        }
                        "PUT", "DELETE" -> {
                            // PUT and DELETE support only JSON or form bodies, never files.
                            if (json != null) {
                                RequestManager.goJson(client, url, head, type!!, json!!, parser, callback1, callback2, callback3)
                            } else {
                                RequestManager.goForm(client, url, head, type!!, params.data, parser, callback1, callback2, callback3)
                            }
                        }
                    }
                }
            }


        }
    }
}
