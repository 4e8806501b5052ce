package com.qq.weather.model

/**
 * 生活指数信息的bean
 */
class YiKeLifeIndexBean(var result: YiKeLifeIndexEntity) : BaseEntity()
