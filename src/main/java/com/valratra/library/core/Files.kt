/*
 * Collects request files by form key, so a builder block can write "key"(httpFile) or "key"(type,
 * file) through String invoke operators; the constants are type strings for HttpFile.
 */
package com.valratra.library.core

import com.valratra.library.http.HttpFile

import java.io.File

class Files {
    companion object {
        const val FILE_TYPE_FILE = "file/*"
        const val FILE_TYPE_IMAGE = "image/*"
        const val FILE_TYPE_AUDIO = "audio/*"
        const val FILE_TYPE_VIDEO = "video/*"
        const val FILE_TYPE_MULTIPART = "multipart/form-data"
    }

    /**
     * When non-null, Params.type reports SINGLE_FILE whatever data holds.
     */
    var DEFAULT: File? = null

    var data = hashMapOf<String, HttpFile>()

    operator fun String.invoke(value: HttpFile) {
        data[this] = value
    }

    // Wraps a single file into an HttpFile of the given type under this key
    operator fun String.invoke(fileType:String,file: File) {
        val fileList = mutableListOf<File>()
        fileList.add(file)
        data[this] = HttpFile(fileType, fileList)
    }
}
