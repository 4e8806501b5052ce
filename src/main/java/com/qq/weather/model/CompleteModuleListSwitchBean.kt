package com.qq.weather.model

//不完美界面
class CompleteModuleListSwitchBean(var icon: Int, var title: String, var subTitle: String, var buttonTitle: String)
