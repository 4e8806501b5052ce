package com.qq.weather.model

/**
 * 版本更新
 */
class UpdateEntity(var result: UpdateResultEntity) : BaseEntity()
