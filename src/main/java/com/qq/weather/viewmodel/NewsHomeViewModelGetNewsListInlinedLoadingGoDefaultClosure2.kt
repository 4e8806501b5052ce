/*
 * Subclasses Gson's TypeToken so the NewsMultiData type is available at runtime.
 */
package com.qq.weather.viewmodel

import com.google.gson.reflect.TypeToken
import com.qq.weather.model.NewsMultiData

class NewsHomeViewModelGetNewsListInlinedLoadingGoDefaultClosure2 : TypeToken<NewsMultiData>()
