/*
 * Maps an air-quality index to an AirLevel with label, advice, color and background; ranges are
 * checked in order, so a shared boundary goes to the lower grade.
 */
package com.qq.weather.utils

import com.qq.weather.R

/**
 * 根据质量来判断
 * airLevel :0-50 - 优
 * 50-100 - 良
 * 100-150 - 轻度污染
 * 150-200 - 中度污染
 * 大于200 - 重度污染
 */
fun getAirLevel(airLevel: Double): AirLevel {
    return when {
        // Inclusive range: 50.0 matches here before the next branch, so it counts as 优.
        airLevel in 0.0..50.0 -> {
            AirLevel(
                "优",
                "空气质量令人满意，基本无空气污染，各类人群可正常活动",
                R.color.color_you,
                R.drawable.shape_air_you_bg
            )
        }

        airLevel in 50.0..100.0 -> {
            AirLevel(
                "良",
                "空气质量不错，基本无空气污染，各类人群可正常活动",
                R.color.color_liang,
                R.drawable.shape_air_liang_bg
            )
        }

        airLevel in 100.0..150.0 -> {
            AirLevel(
                "轻污染",
                "空气质量有轻微污染，对敏感人群可能有轻微影响。建议敏感人群减少户外活动时间，其他人群可以正常活动",
                R.color.color_qing,
                R.drawable.shape_air_wu_bg
            )
        }

        airLevel in 150.0..200.0 -> {
            AirLevel(
                "中污染",
                "空气质量有中度污染，对敏感人群和部分人群可能有影响。建议敏感人群减少户外活动时间，其他人群减少剧烈运动强度",
                R.color.color_zhong,
                R.drawable.shape_air_zhong_wu_bg
            )
        }

        else -> {
            // Reached for values above 200, and also for negatives or NaN, which no range
            // contains; it reuses the moderate grade's color and drawable.
            AirLevel(
                "重污染",
                "空气质量有重度污染，对敏感人群和大部分人群有明显影响。建议敏感人群避免户外活动，其他人群减少户外活动时间",
                R.color.color_zhong,
                R.drawable.shape_air_zhong_wu_bg
            )
        }
    }
}
