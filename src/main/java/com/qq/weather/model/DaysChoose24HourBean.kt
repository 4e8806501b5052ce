/*
 * Wraps a single reassignable Hourly result and inherits everything else from BaseEntity.
 */
package com.qq.weather.model

data class DaysChoose24HourBean(
        var result: Hourly//24小时天气
) : BaseEntity()
