/*
 * Wraps optional personal state values as a BaseEntity response result, null by default.
 */
package com.qq.weather.model

class PersonalStateBean(
    var result: PersonalStateEntity? = null
) : BaseEntity()
