package com.qq.weather.event

import com.qq.weather.model.PersonalStateEntity

/**
 * 个性化设置变化
 */
class PersonalStateAdEvent(val personalState: PersonalStateEntity)
