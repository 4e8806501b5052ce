/*
 * Holds one wind direction as a raw string that cannot change.
 */
package com.qq.weather.utils

class WindOri(val ori: String)
