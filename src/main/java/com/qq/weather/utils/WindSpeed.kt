/*
 * Holds one wind speed as a raw string that cannot change.
 */
package com.qq.weather.utils

class WindSpeed(val speed: String)
