/*
 * Handles a request result by closing the loading dialog first. A successful BaseEntity then goes
 * to the success callback, and an unsuccessful one shows its message as a toast when isShowToast
 * is set.
 */
package com.qq.weather.utils.ext

import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.BaseEntity
import com.qq.weather.ui.widget.LoadingDialog

/**
 * 自动处理请求结果
 */
class EasyHttpExtShowLoadingGoClosure10(
    private val loadingDialog: LoadingDialog,
    private val success: (data: Any?) -> Unit,
    private val isShowToast: Boolean
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The dialog is dismissed before the type check, so it closes whatever the result is.
        loadingDialog.dismiss()
        // A result that is not a BaseEntity is dropped and never reaches the success callback.
        if (it is BaseEntity) {
            // Any value other than true takes the else branch.
            when (it.success) {
                true -> success(it)
                else -> if (isShowToast) {
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }
}
