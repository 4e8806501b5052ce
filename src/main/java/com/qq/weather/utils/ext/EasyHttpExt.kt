/*
 * Extensions that start an EasyHttp request with go<T>, wrapping the caller's lambdas in closure
 * objects for success, failure and a fixed third slot. loadingGo shows no dialog; each
 * showLoadingGo overload first shows a LoadingDialog on a fragment manager and hands it to its
 * success and failure closures. The overloads differ in where the dialog attaches, whether failure
 * is forwarded, and whether a toast may be shown.
 */
package com.qq.weather.utils.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.qq.weather.ui.widget.LoadingDialog
import com.valratra.library.core.EasyHttp
import okhttp3.Call

// 请求扩展：不带加载框的 loadingGo，带加载框的 showLoadingGo；回调的实现在 EasyHttpExt*Closure* 中

typealias ExtLoadingErrorCallback = EasyHttpExtLoadingGoClosure3
typealias ExtLoadingEmptyCallback = EasyHttpExtLoadingGoClosure4

/**
 * 成功和失败都回调 callBack
 */
inline fun <reified T : Any> EasyHttp.loadingGo(noinline callBack: () -> Unit = EasyHttpExtLoadingGoClosure) {
    go<T>(EasyHttpExtLoadingGoClosure2(callBack), EasyHttpExtLoadingGoClosure3(callBack), EasyHttpExtLoadingGoClosure4)
}

/**
 * 原样转发成功结果和失败
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> EasyHttp.loadingGo(
    noinline success: (data: T) -> Unit = EasyHttpExtLoadingGoClosure5,
    noinline failed: (call: Call?, exception: Exception?) -> Unit = { _, _ -> }
) {
    // The cast erases T from success, so a result of another type fails only when the lambda runs,
    // with a ClassCastException.
    go<T>(
        EasyHttpExtLoadingGoClosure7(success as (Any?) -> Unit),
        EasyHttpExtLoadingGoClosure8(failed),
        EasyHttpExtLoadingGoClosure9
    )
}

/**
 * 显示加载框，关闭后原样转发成功结果和失败
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> EasyHttp.showLoadingGo(
    activity: FragmentActivity?,
    noinline success: (data: T) -> Unit = EasyHttpExtShowLoadingGoClosure,
    noinline failed: (call: Call?, exception: Exception?) -> Unit = { _, _ -> }
) {
    // A null activity shows no dialog, and null is handed to both closures.
    val loadingDialog = activity?.let { LoadingDialog().apply { showLoading(it.supportFragmentManager) } }
    go<T>(
        EasyHttpExtShowLoadingGoClosure4(loadingDialog, success as (Any?) -> Unit),
        EasyHttpExtShowLoadingGoClosure5(loadingDialog, failed),
        EasyHttpExtShowLoadingGoClosure6
    )
}

/**
 * 显示加载框；BaseEntity 的 success 为 true 时才回调 success，否则按 isShowToast 提示 message
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> EasyHttp.showLoadingGo(
    activity: FragmentActivity,
    isShowToast: Boolean,
    noinline success: (data: T) -> Unit = EasyHttpExtShowLoadingGoClosure7,
    noinline failed: (call: Call?, exception: Exception?) -> Unit = { _, _ -> }
) {
    // activity is non-null here, so a dialog always shows; isShowToast reaches only the success
    // closure.
    val loadingDialog = LoadingDialog().apply { showLoading(activity.supportFragmentManager) }
    go<T>(
        EasyHttpExtShowLoadingGoClosure10(loadingDialog, success as (Any?) -> Unit, isShowToast),
        EasyHttpExtShowLoadingGoClosure11(loadingDialog, failed),
        EasyHttpExtShowLoadingGoClosure12
    )
}

/**
 * 在 fragment 上显示加载框；失败不转发，数据解析失败时提示
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> EasyHttp.showLoadingGo(
    fragment: Fragment,
    noinline success: (data: T) -> Unit = EasyHttpExtShowLoadingGoClosure13
) {
    // Uses the child fragment manager, so the dialog belongs to the fragment rather than to its
    // activity.
    val loadingDialog = LoadingDialog().apply { showLoading(fragment.childFragmentManager) }
    go<T>(
        EasyHttpExtShowLoadingGoClosure15(loadingDialog, success as (Any?) -> Unit),
        EasyHttpExtShowLoadingGoClosure16(loadingDialog),
        EasyHttpExtShowLoadingGoClosure17
    )
}
