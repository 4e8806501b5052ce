/*
 * Wraps one YiKeCalendarEntity in a mutable result field and extends BaseEntity.
 */
package com.qq.weather.model

class YiKeCalendarBean(var result: YiKeCalendarEntity) : BaseEntity()
