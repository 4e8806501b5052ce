/*
 * Forwards each value unchanged to the wrapped success callback.
 */
package com.qq.weather.viewmodel

class NewsViewModelGetNewsListInvokeInlinedLoadingGoDefaultClosure1x1(private val success: (Any) -> Unit) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
         success.invoke(value)
    }
}
