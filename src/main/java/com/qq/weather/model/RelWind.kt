/*
 * Read-only pair of wind speed and direction, both Double.
 */
package com.qq.weather.model

class RelWind(val speed: Double, val direction: Double)
