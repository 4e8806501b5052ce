/*
 * An empty Gson TypeToken subclass whose captured type argument is Any.
 */
package com.qq.weather.utils.ext

import com.google.gson.reflect.TypeToken

class EasyHttpExtLoadingGoInlinedGoClosure2 : TypeToken<Any>()
