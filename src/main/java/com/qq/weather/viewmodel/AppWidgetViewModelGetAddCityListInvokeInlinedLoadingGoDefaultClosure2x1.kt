/*
 * Passes each value unchanged to the wrapped success callback, with no checks or changes of its
 * own.
 */
package com.qq.weather.viewmodel

class AppWidgetViewModelGetAddCityListInvokeInlinedLoadingGoDefaultClosure2x1<T : Any>(
                private val success: (T) -> Unit
            ) : (T) -> Unit {
                override fun invoke(it: T) {
                    success.invoke(it)
                }
            }
