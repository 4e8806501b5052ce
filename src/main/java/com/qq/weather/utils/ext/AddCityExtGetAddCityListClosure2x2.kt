/*
 * Unpacks an AddCityBean response, forwarding its result list on success and toasting the message
 * otherwise.
 */
package com.qq.weather.utils.ext

import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.AddCityBean
import com.qq.weather.model.AddCityResultEntity

internal class AddCityExtGetAddCityListClosure2x2(
        private val onSuccess: (List<AddCityResultEntity>) -> Unit
) : (AddCityBean) -> Unit {
    override fun invoke(it: AddCityBean) {
        if (it.success == true) {
            // A missing result becomes an empty list, so the callback never receives null.
            onSuccess.invoke(it.result ?: listOf())
        } else {
            ToastUtils.showShort(it.message)
        }
    }
}
