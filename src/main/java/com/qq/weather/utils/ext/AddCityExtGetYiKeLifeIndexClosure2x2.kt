/*
 * Handles a life-index response: when success is exactly true it hands result.data to onSuccess;
 * otherwise it shows the response message as a short toast.
 */
package com.qq.weather.utils.ext

import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.YiKeLifeIndexBean
import com.qq.weather.model.YiKeLifeIndexData

internal class AddCityExtGetYiKeLifeIndexClosure2x2(
    private val onSuccess: (YiKeLifeIndexData) -> Unit
) : (YiKeLifeIndexBean) -> Unit {
    override fun invoke(yiKeLifeIndexBean: YiKeLifeIndexBean) {
        if (yiKeLifeIndexBean.success == true) {
            onSuccess(yiKeLifeIndexBean.result.data)
        } else {
            ToastUtils.showShort(yiKeLifeIndexBean.message)
        }
    }
}
