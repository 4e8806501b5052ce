/*
 * Saves the referenced date string under activity_has_show_time, reading the reference when
 * invoked rather than when constructed.
 */
package com.qq.weather.utils

import kotlin.jvm.internal.Ref

class ToutiaoSaveDateAction(private val specifiedDateString: Ref.ObjectRef<String>) :
    () -> Unit {

    override fun invoke() {
        performPut()
    }

    fun performPut() {
        PreUtils.put("activity_has_show_time", specifiedDateString.element)
    }
}
