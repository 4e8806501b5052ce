/*
 * Home-screen requests. Each EHttp block sets an endpoint path and, for the two weather queries, a
 * province-and-city payload. It then runs the fragment overload of showLoadingGo on this
 * HomeFragment, so the loading dialog sits on its child fragment manager. The parsed result
 * reaches the success lambda through a wrapper closure.
 */
package com.qq.weather.utils.ext

import android.content.Context
import com.qq.weather.event.FragmentIndexEvent
import com.qq.weather.model.YiKeCalendarBean
import com.qq.weather.model.YiKeCalendarEntity
import com.qq.weather.model.YiKeLifeIndexBean
import com.qq.weather.model.YiKeLifeIndexData
import com.qq.weather.model.YiKeWeatherRealBean
import com.qq.weather.model.YiKeWeatherRealResult
import com.qq.weather.ui.fragment.HomeFragment
import com.valratra.library.core.EHttp
import org.greenrobot.eventbus.EventBus

// 首页的请求：实时天气、生活指数、黄历；回调的实现在 HomeFragmentExt*Closure* 中

/**
 * 城市的实时天气（当前、24小时、15天）
 */
fun HomeFragment.getDetailWeather(
    province: String,
    city: String,
    success: (YiKeWeatherRealResult) -> Unit = HomeFragmentExtGetDetailWeatherClosure
) = EHttp {
    src = "/api/v1/service/weather/weather_yike_query"
    data = HomeFragmentExtGetDetailWeatherClosure2x1(province, city)
    showLoadingGo<YiKeWeatherRealBean>(this@getDetailWeather, HomeFragmentExtGetDetailWeatherClosure2x2(success))
}

/**
 * 城市的生活指数
 */
fun HomeFragment.getYiKeLifeIndex(
    province: String,
    city: String,
    success: (YiKeLifeIndexData) -> Unit = HomeFragmentExtGetYiKeLifeIndexClosure
) = EHttp {
    src = "/api/v1/service/weather/weather_yike_life"
    data = HomeFragmentExtGetYiKeLifeIndexClosure2x1(province, city)
    showLoadingGo<YiKeLifeIndexBean>(this@getYiKeLifeIndex, HomeFragmentExtGetYiKeLifeIndexClosure2x2(success))
}

/**
 * 今天的黄历
 */
fun HomeFragment.getYiKeCalendar(success: (YiKeCalendarEntity) -> Unit = HomeFragmentExtGetYiKeCalendarClosure) = EHttp {
    src = "/api/v1/service/calendar/query"
    // No data is set, so this query sends no parameters of its own.
    showLoadingGo<YiKeCalendarBean>(this@getYiKeCalendar, HomeFragmentExtGetYiKeCalendarClosure2x1(success))
}

/**
 * 空气质量：本版本没有单独的空气页面，切到15日页（含逐小时空气）
 */
fun goToAirActivity(context: Context) {
    // Posted on the default EventBus without stickiness, so only subscribers registered at this
    // moment receive it.
    EventBus.getDefault().post(FragmentIndexEvent(1))
}
