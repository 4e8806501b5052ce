/*
 * Holds one reassignable YiKeHoursResult in a BaseEntity subclass.
 */
package com.qq.weather.model

/**
 * The result must be non-null at construction.
 */
class YiKeHoursBean(
    var result: YiKeHoursResult
) : BaseEntity()
