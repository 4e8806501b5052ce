/*
 * Configures a GET request for one page of the news index, with the type chosen by the view model
 * for that page.
 */
package com.qq.weather.viewmodel

import com.valratra.library.core.EasyHttp

class NewsViewModelGetNewsListClosure1x1(private val viewModel: NewsViewModel, private val page : Int, private val pageSize : Int) : Function1<EasyHttp, Unit> {

    override fun invoke(easyHttp: EasyHttp) {
        easyHttp.src = "/api/v1/service/news/news_index"
        easyHttp.type = "GET"
        // Page and page size are sent as strings.
        easyHttp.data = {
            "type"(viewModel.getNewsType(page))
            "page"("$page")
            "pageSize"("$pageSize")
        }
    }
}
