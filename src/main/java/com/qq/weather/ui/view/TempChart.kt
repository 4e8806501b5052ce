/*
 * Configures one cell of the hourly temperature line: the scale bounds, this hour's value, and the
 * previous and next hours' values where they exist.
 */
package com.qq.weather.ui.view

import android.content.Context
import android.util.AttributeSet
import com.qq.weather.model.HourlyDataItem

/**
 * 24小时温度折线的一格：当前点，连向前后两点的中点
 */
class TempChart(context: Context?, attrs: AttributeSet?) : Hour24WeatherLineView(context, attrs) {

    fun setData(minValue: Int, maxValue: Int, last: HourlyDataItem?, current: HourlyDataItem, next: HourlyDataItem?) {
        setMinValue(minValue)
        setMaxValue(maxValue)
        // A null neighbour turns off that side's line and leaves that side's stored value
        // untouched.
        setDrawLeftLine(last != null)
        setDrawRightLine(next != null)
        last?.let { setlastValue(it.temperature.value.toInt()) }
        next?.let { setNextValue(it.temperature.value.toInt()) }
        setCurrentValue(current.temperature.value.toInt())
    }
}
