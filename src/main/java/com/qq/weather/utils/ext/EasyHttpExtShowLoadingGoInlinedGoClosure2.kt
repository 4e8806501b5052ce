/*
 * Another empty Gson TypeToken subclass that captures Any as its type argument.
 */
package com.qq.weather.utils.ext

import com.google.gson.reflect.TypeToken

class EasyHttpExtShowLoadingGoInlinedGoClosure2 : TypeToken<Any>()
