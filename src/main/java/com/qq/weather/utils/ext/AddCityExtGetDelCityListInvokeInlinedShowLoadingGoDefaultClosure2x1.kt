/*
 * Wraps a success callback so the loading dialog, if any, is dismissed before the result is passed
 * on.
 */
package com.qq.weather.utils.ext

import com.qq.weather.ui.widget.LoadingDialog

class AddCityExtGetDelCityListInvokeInlinedShowLoadingGoDefaultClosure2x1(
        private val loadingDialog: LoadingDialog?,
        private val success: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        loadingDialog?.dismiss()
        success.invoke(it)
    }
}
