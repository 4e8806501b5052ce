/*
 * Subclassing TypeToken gives Gson YiKeCalendarBean as the target type for deserialization.
 */
package com.qq.weather.utils.ext

import com.google.gson.reflect.TypeToken
import com.qq.weather.model.YiKeCalendarBean

class HomeFragmentExtGetYiKeCalendarInvokeInlinedShowLoadingGoClosure2x2 : TypeToken<YiKeCalendarBean>()
