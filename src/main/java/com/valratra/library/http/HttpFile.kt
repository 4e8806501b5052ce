package com.valratra.library.http

import java.io.File

/**
 * Title: HttpFile
 */
data class HttpFile(
    val fileType: String,
    val fileList: List<File>
)
