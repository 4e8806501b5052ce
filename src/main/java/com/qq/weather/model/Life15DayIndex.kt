/*
 * Holds five named lists of LifeIndexItem, and implements Serializable so instances can go through
 * Java serialization.
 */
package com.qq.weather.model

import java.io.Serializable

data class Life15DayIndex(
    val coldRisk: List<LifeIndexItem>,
    val carWashing: List<LifeIndexItem>,
    val dressing: List<LifeIndexItem>,
    val comfort: List<LifeIndexItem>,
    val ultraviolet: List<LifeIndexItem>
) : Serializable
