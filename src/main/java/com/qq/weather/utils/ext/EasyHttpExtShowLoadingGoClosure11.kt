/*
 * Failure callback that closes the loading dialog and then passes the call and exception to a
 * callback that accepts nullable values.
 */
package com.qq.weather.utils.ext

import com.qq.weather.ui.widget.LoadingDialog
import okhttp3.Call

/** 关闭加载框后转发失败结果回调  */
class EasyHttpExtShowLoadingGoClosure11(
    private val loadingDialog: LoadingDialog,
    private val failed: (call: Call?, exception: Exception?) -> Unit
) : (Call, Exception) -> Unit {
    override fun invoke(call: Call, exception: Exception) {
        // Because the dialog is dismissed first, it is already closed even if the forwarded
        // callback throws.
        loadingDialog.dismiss()
        failed(call, exception)
    }
}
