/*
 * Same shape as DaysChoose24HourBean, but result is a HourlyDataResult instead.
 */
package com.qq.weather.model

data class Home24HourBean(
        var result: HourlyDataResult//24小时天气
) : BaseEntity()
