/*
 * Configures a GET request for one page of the news index with the type fixed to top, unlike the
 * closure that asks the view model.
 */
package com.qq.weather.viewmodel

import com.valratra.library.core.EasyHttp

class NewsViewModelGetNewsListClosure2(private val page : Int, private val pageSize : Int) : Function1<EasyHttp, Unit> {

    override fun invoke(easyHttp: EasyHttp) {
        easyHttp.src = "/api/v1/service/news/news_index"
        easyHttp.type = "GET"
        easyHttp.data = {
            "type"("top")
            "page"("$page")
            "pageSize"("$pageSize")
        }
    }
}
