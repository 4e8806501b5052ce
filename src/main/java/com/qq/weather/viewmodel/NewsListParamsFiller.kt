/*
 * Fills the news list query parameters: the view model supplies the type for this page, and page
 * and size are sent as strings.
 */
package com.qq.weather.viewmodel

import com.valratra.library.core.Params

internal class NewsListParamsFiller(
    private val viewModel: NewsHomeViewModel,
    private val page: Int,
    private val pageSize: Int
) : (Params) -> Unit {
    override fun invoke(params: Params) {
        params("type", viewModel.getNewsType(page))
        params("page", "$page")
        params("pageSize", "$pageSize")
    }
}
