/*
 * Gathers string parameters and a Files holder for one request; type inspects those files to pick
 * the body kind.
 */
package com.valratra.library.core

import com.valratra.library.delegate.LambdaDelegate

class Params {
    companion object {
        const val PARAMS_MAP: String = "PARAMS_MAP"
        const val SINGLE_FILE: String = "SIMGLE_FILE"
        const val LIST_FILE: String = "LIST_FILE"
    }

    var data = hashMapOf<String, String>()
    var files = Files()
    var file: (Files.() -> Unit) by LambdaDelegate(files)

    operator fun String.invoke(value: String) {
        data[this] = value
    }

    @JvmName("put")
    operator fun invoke(key: String, value: String?) {
        if (value != null) data[key] = value
    }

    // Decides the request body kind from the files that were set
    val type: String get() {
        // DEFAULT wins: a set DEFAULT plus two entries gives SINGLE_FILE; otherwise empty data
        // gives PARAMS_MAP, and any entries give LIST_FILE.
        if (files.DEFAULT != null) {
            return SINGLE_FILE
        } else if (files.data.size < 1) {
            return PARAMS_MAP
        } else if (files.data.size >= 1) {
            return LIST_FILE
        } else {
            return PARAMS_MAP
        }
    }
}
