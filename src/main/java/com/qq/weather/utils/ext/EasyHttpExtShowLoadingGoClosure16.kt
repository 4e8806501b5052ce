/*
 * Failure callback that shows a retry toast for parse errors, logs the exception and then closes
 * the loading dialog.
 */
package com.qq.weather.utils.ext

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.ui.widget.LoadingDialog
import okhttp3.Call

/** 数据解析失败时提示，并关闭加载框  */
class EasyHttpExtShowLoadingGoClosure16(private val loadingDialog: LoadingDialog) :
    (Call, Exception) -> Unit {
    override fun invoke(call: Call, exception: Exception) {
        // The check runs on the exception's string form, so it depends on that text containing
        // this exact phrase.
        if (exception.toString().contains("Can not be parsed")) {
            ToastUtils.showShort("数据转换异常 稍后重试")
        }
        LogUtils.d("666$exception")
        // Dismissal comes last, so an exception from the toast or the logging would leave the
        // dialog open.
        loadingDialog.dismiss()
    }
}
