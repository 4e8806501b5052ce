/*
 * Handles a parsed AddCityBean. If success is exactly true, the caller gets the result list, with
 * a null list replaced by an empty one. Otherwise the message is shown as a short toast.
 */
package com.qq.weather.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.AddCityBean
import com.qq.weather.model.AddCityResultEntity

internal class AppWidgetViewModelGetAddCityListClosure2x2(                private val success: (List<AddCityResultEntity>) -> Unit
            ) : (AddCityBean) -> Unit {
                override fun invoke(it: AddCityBean) {
                    if (it.success == true) {
                        success.invoke(it.result ?: emptyList())
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
