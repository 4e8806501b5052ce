/*
 * Unwraps a YiKeLifeIndexBean: when success is exactly true, the data nested inside result goes to
 * the callback; false or null shows message as a short toast.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.YiKeLifeIndexBean
import com.qq.weather.model.YiKeLifeIndexData
import com.qq.weather.utils.MyToastUtils

internal class HomeFragmentExtGetYiKeLifeIndexClosure2x2(private val success: (YiKeLifeIndexData) -> Unit) : (YiKeLifeIndexBean) -> Unit {
    override fun invoke(it: YiKeLifeIndexBean) {
        if (it.success == true) {
            success.invoke(it.result.data)
        } else {
            MyToastUtils.showShort(it.message)
        }
    }
}
