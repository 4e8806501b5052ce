/*
 * Gson TypeToken subclass that records YiKeLifeIndexBean as the type to parse into.
 */
package com.qq.weather.utils.ext

import com.google.gson.reflect.TypeToken
import com.qq.weather.model.YiKeLifeIndexBean

class AddCityExtGetYiKeLifeIndexInvokeInlinedShowLoadingGoDefaultClosure2x2 : TypeToken<YiKeLifeIndexBean>()
