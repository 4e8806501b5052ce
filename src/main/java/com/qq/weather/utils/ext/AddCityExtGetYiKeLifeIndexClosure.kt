/*
 * Singleton callback that takes life-index data and does nothing with it.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.YiKeLifeIndexData

internal object AddCityExtGetYiKeLifeIndexClosure : (YiKeLifeIndexData) -> Unit {
    override fun invoke(data: YiKeLifeIndexData) {

    }
}
