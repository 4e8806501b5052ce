package com.qq.weather.model

/**
 * 版本更新
 */

class UpdateResultEntity(
    var type: String,
    var version: Boolean,
    var tips: String,
    var downUrl: Boolean
)
