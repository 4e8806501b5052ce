package com.qq.weather.model

import java.io.Serializable

//不完美界面
class CompleteHeadShowBean(
        var title: String,
        var subTitle: String = "",
        var dataRubbish: String? = null, var dataRubbishLabel: String? = null, var enumTypeName: String? = null,
        var isNeedAdShow: Boolean = false
) : Serializable
