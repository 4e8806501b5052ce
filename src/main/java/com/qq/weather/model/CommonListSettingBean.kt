package com.qq.weather.model

//设置界面
class CommonListSettingBean(
        var title: String,
        var subTitle: String? = null
)
