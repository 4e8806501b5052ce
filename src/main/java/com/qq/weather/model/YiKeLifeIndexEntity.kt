package com.qq.weather.model

/**
 * 生活指数信息的Entity信息
 */
class YiKeLifeIndexEntity(var data: YiKeLifeIndexData)
