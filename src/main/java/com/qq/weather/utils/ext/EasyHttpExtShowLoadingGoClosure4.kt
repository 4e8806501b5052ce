/*
 * Success callback that closes the loading dialog, if one was given, and then forwards the result
 * unchanged.
 */
package com.qq.weather.utils.ext

import com.qq.weather.ui.widget.LoadingDialog

/** 转发成功结果回调  */
class EasyHttpExtShowLoadingGoClosure4(
    private val loadingDialog: LoadingDialog?,
    private val success: (data: Any?) -> Unit
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // When the dialog is null, this step is skipped and the result is still forwarded.
        loadingDialog?.dismiss()
        success(it)
    }
}
