/*
 * Gson TypeToken subclass that records HotCityBean as the type to parse into.
 */
package com.qq.weather.utils.ext

import com.google.gson.reflect.TypeToken
import com.qq.weather.model.HotCityBean

class AddCityExtSearchNoAgreeLocationInvokeInlinedShowLoadingGoDefaultClosure2x2 : TypeToken<HotCityBean>()
