/*
 * Holds a mutable title, subtitle and Int icon, compared by identity.
 */
package com.qq.weather.model

class HomeRealWeatherBean(var title: String, var subTitle: String, var icon: Int)
