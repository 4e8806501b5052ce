/*
 * Property delegate whose setter stores the lambda and runs it once on target right away; reading
 * returns the last lambda stored, or a no-op before any assignment.
 */
package com.valratra.library.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 保存一个带接收者的 lambda，赋值时立即作用到 target 上
 */
class LambdaDelegate<T>(private val target: T) : ReadWriteProperty<Any?, T.() -> Unit> {

    private var block: T.() -> Unit = {}

    override fun getValue(thisRef: Any?, property: KProperty<*>): T.() -> Unit = block

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T.() -> Unit) {
        block = value
        target.value()
    }
}
