/*
 * Pairs a nullable list of city entries with the status fields inherited from BaseEntity.
 */
package com.qq.weather.model

class AddCityBean(
    var result: List<AddCityResultEntity>? = null,
) : BaseEntity()
