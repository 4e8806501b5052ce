/*
 * Captures the NewsMultiData type so Gson can deserialize responses into it.
 */
package com.qq.weather.viewmodel

import com.google.gson.reflect.TypeToken
import com.qq.weather.model.NewsMultiData

class NewsViewModelGetNewsListInvokeInlinedLoadingGoDefaultClosure1x2 : TypeToken<NewsMultiData>() {
}
