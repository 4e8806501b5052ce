/*
 * Forwards each result unchanged to the wrapped success callback.
 */
package com.qq.weather.viewmodel

class NewsHomeViewModelGetNewsListInlinedLoadingGoDefaultClosure(
    private val success: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        success.invoke(result)
    }
}
