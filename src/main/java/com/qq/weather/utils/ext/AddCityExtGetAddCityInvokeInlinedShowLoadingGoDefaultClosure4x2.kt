/*
 * Gson TypeToken capturing BaseEntity so a response can be deserialized into it.
 */
package com.qq.weather.utils.ext

import com.google.gson.reflect.TypeToken
import com.qq.weather.model.BaseEntity

class AddCityExtGetAddCityInvokeInlinedShowLoadingGoDefaultClosure4x2 : TypeToken<BaseEntity>()
