/*
 * Callback taking YiKeLifeIndexData; invoking it returns without doing anything.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.YiKeLifeIndexData

internal object HomeFragmentExtGetYiKeLifeIndexClosure : (YiKeLifeIndexData) -> Unit {
    override fun invoke(it: YiKeLifeIndexData) {

    }
}
