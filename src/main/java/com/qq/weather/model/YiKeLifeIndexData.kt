package com.qq.weather.model

/**
 * 生活指数数据的具体的类
 */
class YiKeLifeIndexData(
    var chuanyi: YiKeLifeIndexItem,//穿衣
    var shushidu: YiKeLifeIndexItem,//舒适度
    var ganmao: YiKeLifeIndexItem,//感冒
    var xiche: YiKeLifeIndexItem,//洗车
    var guomin: YiKeLifeIndexItem,//过敏
    var chenlian: YiKeLifeIndexItem,//晨练
    var liangshai: YiKeLifeIndexItem,//晾晒
    var lvyou: YiKeLifeIndexItem,//旅游
    var yundong: YiKeLifeIndexItem,//运动
    var kouzhao: YiKeLifeIndexItem//口罩
)
