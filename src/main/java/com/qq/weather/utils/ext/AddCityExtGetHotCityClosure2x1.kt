/*
 * Handles a hot-city response: only a success flag of exactly true passes the result list on;
 * anything else shows the message as a short toast.
 */
package com.qq.weather.utils.ext

import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.HotCityBean
import com.qq.weather.model.HotCityResultEntity

internal class AddCityExtGetHotCityClosure2x1(
    private val onSuccess: (List<HotCityResultEntity>?) -> Unit
) : (HotCityBean) -> Unit {
    override fun invoke(hotCityBean: HotCityBean) {
        if (hotCityBean.success == true) {
            onSuccess(hotCityBean.result)
        } else {
            ToastUtils.showShort(hotCityBean.message)
        }
    }
}
