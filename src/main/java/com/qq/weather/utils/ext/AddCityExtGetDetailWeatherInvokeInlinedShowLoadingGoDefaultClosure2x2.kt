/*
 * Subclasses Gson's TypeToken so that the YiKeWeatherRealBean type stays available for
 * deserialization.
 */
package com.qq.weather.utils.ext

import com.google.gson.reflect.TypeToken
import com.qq.weather.model.YiKeWeatherRealBean

class AddCityExtGetDetailWeatherInvokeInlinedShowLoadingGoDefaultClosure2x2 : TypeToken<YiKeWeatherRealBean>()
