/*
 * Holds a text description paired with an integer icon value, both read-only.
 */
package com.qq.weather.utils

class LitterSky(val info: String, val icon:Int)
