/*
 * Holds two read-only strings; as a plain class, instances compare by identity.
 */
package com.qq.weather.model

class Description(val usa: String, val chn: String)
