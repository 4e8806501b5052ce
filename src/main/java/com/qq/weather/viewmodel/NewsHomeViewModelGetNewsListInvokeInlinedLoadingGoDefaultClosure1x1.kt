/*
 * Passes every result straight through to the wrapped success callback.
 */
package com.qq.weather.viewmodel

class NewsHomeViewModelGetNewsListInvokeInlinedLoadingGoDefaultClosure1x1(
    private val success: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        success.invoke(result)
    }
}
