/*
 * Wraps a mutable header map as a read-only Map, with named header properties delegated to
 * MapDelegate over that map and a fixed key. Map reads use readOnlyData, fixed at construction,
 * while invoke and currentData use the swappable data field, so after updateData they see
 * different maps.
 */
package com.valratra.library.http

import com.valratra.library.delegate.MapDelegate

/**
 * Title: HttpHeader
 *
 *Description:http请求头参数集合，requestHeader参数key value，是受到保护的
 * 不应该可以对RequestHeader参数进行操作，所以，对外只提供获取RequestHeader参数的方法
 */
class HttpHeader(var data: HashMap<String, String>) : Map<String, String> {

    /**
     * Keys are matched exactly because HashMap lookup is case-sensitive, so a header stored as
     * "accept" is not found under "Accept".
     */
    var ACCEPT: String by MapDelegate(data, "Accept")

    var PRAGMA: String by MapDelegate(data, "Pragma")

    var PROXY_CONNECTION: String by MapDelegate(data, "Proxy-Connection")

    var USER_AGENT: String by MapDelegate(data, "User-Agent")

    var ACCEPT_ENCODING: String by MapDelegate(data, "accept-encoding")

    var CACHE_CONTROL: String by MapDelegate(data, "Cache-Control")

    var CONTENT_ENCODING: String by MapDelegate(data, "Content-Encoding")

    var CONNECTION: String by MapDelegate(data, "Connection")

    var CONTENT_LENGTH: String by MapDelegate(data, "Content-length")

    private val readOnlyData = data


    override operator fun get(key: String): String? {
        return readOnlyData[key]
    }

    override val size: Int
        get() = readOnlyData.size

    override fun containsKey(key: String): Boolean {
        return readOnlyData.containsKey(key)
    }

    override fun containsValue(value: String): Boolean {
        return readOnlyData.containsValue(value)
    }

    override fun isEmpty(): Boolean {
        return readOnlyData.isEmpty()
    }

    /**
     * These are live views of the construction map, so writes made through invoke before any
     * updateData show up here.
     */
    override val entries: Set<Map.Entry<String, String>>
        get() = readOnlyData.entries
    override val keys: Set<String>
        get() = readOnlyData.keys
    override val values: Collection<String>
        get() = readOnlyData.values

    operator fun String.invoke(value: String) {
        data.put(this, value)
    }

    /**
     * 只替换 data；只读视图和各个请求头属性仍指向构造时传入的 map
     */
    fun updateData(data: HashMap<String, String>) {
        this.data = data
    }

    fun currentData(): HashMap<String, String> {
        return this.data
    }
}
