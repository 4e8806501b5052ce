/*
 * Gson TypeToken capturing BaseEntity so a response can be deserialized into it.
 */
package com.qq.weather.utils.ext

import com.google.gson.reflect.TypeToken
import com.qq.weather.model.BaseEntity

class AddCityExtGetDelCityListInvokeInlinedShowLoadingGoDefaultClosure2x2 : TypeToken<BaseEntity>()
