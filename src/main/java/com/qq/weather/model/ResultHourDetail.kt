/*
 * Carries only a forecast_keypoint string, reassignable since it is a var.
 */
package com.qq.weather.model

class ResultHourDetail(
    var forecast_keypoint: String
)
