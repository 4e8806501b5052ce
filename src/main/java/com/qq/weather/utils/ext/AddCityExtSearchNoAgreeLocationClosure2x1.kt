/*
 * When invoked, the callback writes the keyword given to its constructor into the supplied Params
 * under the key "keyword".
 */
package com.qq.weather.utils.ext

import com.valratra.library.core.Params

internal class AddCityExtSearchNoAgreeLocationClosure2x1(
    private val keyWord: String
) : (Params) -> Unit {
    override fun invoke(params: Params) {
        params.invoke("keyword", keyWord)
    }
}
