/*
 * Subclasses Gson's TypeToken so that the AddCityBean type is available at runtime for parsing.
 */
package com.qq.weather.viewmodel

import com.google.gson.reflect.TypeToken
import com.qq.weather.model.AddCityBean

class AppWidgetViewModelGetAddCityListInvokeInlinedLoadingGoDefaultClosure2x2 : TypeToken<AddCityBean>()
