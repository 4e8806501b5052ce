package com.qq.weather.model

//热门城市
class HotCityBean(
        var result: List<HotCityResultEntity>
) : BaseEntity()
