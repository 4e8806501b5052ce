/*
 * Handles the add-city response, reporting true on success and otherwise toasting the response
 * message.
 */
package com.qq.weather.utils.ext

import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.BaseEntity

internal class AddCityExtGetAddCityClosure2x2(
        private val onSuccess: (Boolean) -> Unit
) : (BaseEntity) -> Unit {
    override fun invoke(it: BaseEntity) {
        // A null success flag counts as failure.
        if (it.success == true) {
            onSuccess.invoke(true)
        } else {
            ToastUtils.showShort(it.message)
        }
    }
}
