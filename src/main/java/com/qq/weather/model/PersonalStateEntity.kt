/*
 * Holds four integer state values, each defaulting to zero when not supplied.
 */
package com.qq.weather.model

class PersonalStateEntity(
    var adState: Int = 0, // 广告
    var sceneState: Int = 0, // 场景
    var infoState: Int = 0, // 资讯
    var cardState: Int = 0
)
