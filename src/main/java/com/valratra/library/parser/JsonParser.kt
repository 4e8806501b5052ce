/*
 * Uses a fresh Gson per call. An empty body makes fromJson return null, which also throws, so
 * parse never returns null; the original exception is kept as the cause.
 */
package com.valratra.library.parser

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * 用 Gson 把响应体解析成 type；解析失败时抛出 "Can not be parsed"
 */
class JsonParser(private val type: Type, private val className: String) : Parser {

    override fun parse(body: String): Any {
        val result: Any? = try {
            Gson().fromJson<Any>(body, type)
        } catch (e: Exception) {
            throw Exception("$className Can not be parsed: ${e.message}", e)
        }
        return result ?: throw Exception("$className Can not be parsed: empty body")
    }
}
