/*
 * Configures a GET request to the news index endpoint, with query parameters from
 * NewsListParamsFiller for the given page and size.
 */
package com.qq.weather.viewmodel

import com.valratra.library.core.EasyHttp

internal class NewsHomeViewModelGetNewsListClosure1x1(
    private val viewModel: NewsHomeViewModel,
    private val page: Int,
    private val pageSize: Int
) : (EasyHttp) -> Unit {
    override fun invoke(http: EasyHttp) {
        http.src = "/api/v1/service/news/news_index"
        http.type = "GET"
        http.data = NewsListParamsFiller(viewModel, page, pageSize)
    }
}
