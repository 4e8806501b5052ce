/*
 * Carries the BaseEntity type so Gson can parse responses into it.
 */
package com.qq.weather.utils

import com.google.gson.reflect.TypeToken
import com.qq.weather.model.BaseEntity

class UploadDeviceUtilsUpAgreeHuaWeiDataInvokeInlinedLoadingGoClosure1x2 : TypeToken<BaseEntity>()
