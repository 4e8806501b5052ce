/*
 * Top-level builders that configure EasyHttp or EasyClient through receiver lambdas. EPost and
 * EGet only set the URL, method and params and return the EasyHttp unsent, so the caller must
 * start the request; EDownload sets the directory and file name, then calls download at once.
 */
package com.valratra.library.core

import java.io.File

import okhttp3.Call
import okhttp3.OkHttpClient

fun EHttp(block: EasyHttp.() -> Unit): EasyHttp {
    return EasyHttp().apply {
        block()
    }
}

fun EPost(url: String, params: HashMap<String, String>) =
    EHttp {
        setBaseUrl(url)
        setType("POST")
        setData {
            data = params
        }
    }

fun EGet(url: String, params: HashMap<String, String>) =
    EHttp {
        setBaseUrl(url)
        setType("GET")
        setData {
            data = params
        }
    }


fun EDownload(
    url: String,
    fileDir: String, fileName: String,
    success: (File) -> Unit = {},
    fail: (Call, Exception) -> Unit = { call, e -> },
    progress: (progress: Float, totalChange: Long) -> Unit = { progress, totalChange -> }
) {
    EHttp {
        setBaseUrl(url)
        setDownload {
            setFileDir(fileDir)
            setFileName(fileName)
        }
    }.download(
        success, fail, progress
    )
}

/**
 * Returns whatever init yields, which may be null.
 */
fun EClient(block: EasyClient.() -> Unit): OkHttpClient?
        = EasyClient().apply { block() }.init()

fun EClient(client: OkHttpClient) {
    EasyClient().initDefaultClient(client)
}
