/*
 * Maps a search response with success exactly true into a PositionEntity list for onSuccess; any
 * other flag shows a short toast instead.
 */
package com.qq.weather.utils.ext

import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.model.HotCityBean
import com.qq.weather.model.PositionEntity

internal class AddCityExtSearchNoAgreeLocationClosure4x2(
    private val onSuccess: (List<PositionEntity>) -> Unit
) : (HotCityBean) -> Unit {
    override fun invoke(hotCityBean: HotCityBean) {
        if (hotCityBean.success == true) {
            val positionEntity = mutableListOf<PositionEntity>()
            // Result order is kept; latitude and longitude become Double, the name fills three
            // fields and the parent's name fills the last.
            hotCityBean.result.forEach {
                positionEntity.add(
                    PositionEntity(
                        it.latitude.toDouble(),
                        it.longitude.toDouble(),
                        it.name,
                        it.name,
                        it.name,
                        it.parent.name
                    )
                )
            }
            // Called even when no results came back, then with an empty list.
            onSuccess(positionEntity)
        } else {
            ToastUtils.showShort(hotCityBean.message)
        }
    }
}
