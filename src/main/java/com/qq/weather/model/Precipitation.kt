/*
 * Holds one Nearest and one Local together, both read-only and non-null.
 */
package com.qq.weather.model

class Precipitation(val nearest: Nearest, val local: Local)
