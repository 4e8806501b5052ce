/*
 * Gson TypeToken capturing AddCityBean so a response can be deserialized into it.
 */
package com.qq.weather.utils.ext

import com.google.gson.reflect.TypeToken
import com.qq.weather.model.AddCityBean

class AddCityExtGetAddCityListInvokeInlinedShowLoadingGoDefaultClosure2x2 : TypeToken<AddCityBean>()
