/*
 * Wraps a list of news rows as the result of a BaseEntity response.
 */
package com.qq.weather.model

class NewsMultiData(
    var result: List<NewsMultiBean>
) : BaseEntity()
