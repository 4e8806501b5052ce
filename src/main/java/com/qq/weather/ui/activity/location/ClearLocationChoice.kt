/*
 * Sets the saved location_has_choose flag back to false when invoked.
 */
package com.qq.weather.ui.activity.location

import com.qq.weather.utils.PreUtils

private val ClearLocationChoice: () -> Unit = {
    PreUtils.put("location_has_choose", false)
}
