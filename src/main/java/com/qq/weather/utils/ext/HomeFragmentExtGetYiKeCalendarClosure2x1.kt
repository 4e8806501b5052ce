/*
 * Unwraps a YiKeCalendarBean: a success flag equal to true passes result to the callback, while
 * false or null shows message as a short toast.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.YiKeCalendarBean
import com.qq.weather.model.YiKeCalendarEntity
import com.qq.weather.utils.MyToastUtils

internal class HomeFragmentExtGetYiKeCalendarClosure2x1(private val success: (YiKeCalendarEntity) -> Unit) : (YiKeCalendarBean) -> Unit {
    override fun invoke(it: YiKeCalendarBean) {
        if (it.success == true) {
            success.invoke(it.result)
        } else {
            MyToastUtils.showShort(it.message)
        }
    }
}
