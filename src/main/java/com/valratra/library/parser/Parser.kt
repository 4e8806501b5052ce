/*
 * RequestManager.send calls parse on OkHttp's callback thread with the raw body text.
 */
package com.valratra.library.parser

/**
 * 把响应体转换成请求要的对象
 */
interface Parser {
    fun parse(body: String): Any
}
