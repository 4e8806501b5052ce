/*
 * Pairs one news row with its content text as a single article detail.
 */
package com.qq.weather.model

class NewsMultiDetailBean(
    var detail: NewsMultiBean,
    var content: String
)
