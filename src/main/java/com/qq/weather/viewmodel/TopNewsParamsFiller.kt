/*
 * Fills the news list query parameters with the fixed type "top" and the page and size as strings.
 */
package com.qq.weather.viewmodel

import com.valratra.library.core.Params

internal class TopNewsParamsFiller(
    private val page: Int,
    private val pageSize: Int
) : (Params) -> Unit {

    override fun invoke(params: Params) {
        params("type", "top")
        params("page", "$page")
        params("pageSize", "$pageSize")
    }
}
