/*
 * Property backed by one entry of a caller-held map, so property and map edits see each other; key
 * is used, not the property name.
 */
package com.valratra.library.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 把属性读写映射到 map 中的 key
 */
class MapDelegate(private val map: HashMap<String, String>, private val key: String) :
    ReadWriteProperty<Any?, String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String = map[key] ?: ""

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        map[key] = value
    }
}
