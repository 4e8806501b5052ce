/*
 * Configures a GET request to the news index endpoint for top news, with parameters from
 * TopNewsParamsFiller.
 */
package com.qq.weather.viewmodel

import com.valratra.library.core.EasyHttp

internal class NewsHomeViewModelGetNewsListClosure2(private val page: Int, private val pageSize: Int) : (EasyHttp) -> Unit {

    override fun invoke(http: EasyHttp) {
        http.src = "/api/v1/service/news/news_index"
        http.type = "GET"
        http.data = TopNewsParamsFiller(page, pageSize)
    }
}
