/*
 * Callback taking a YiKeCalendarEntity; invoking it returns without doing anything.
 */
package com.qq.weather.utils.ext

import com.qq.weather.model.YiKeCalendarEntity

internal object HomeFragmentExtGetYiKeCalendarClosure : (YiKeCalendarEntity) -> Unit {
    override fun invoke(it: YiKeCalendarEntity) {

    }
}
