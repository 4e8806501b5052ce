/*
 * Wraps a single article detail as the result of a BaseEntity response.
 */
package com.qq.weather.model

class NewsMultiDetailData(
    var result: NewsMultiDetailBean
) : BaseEntity()
