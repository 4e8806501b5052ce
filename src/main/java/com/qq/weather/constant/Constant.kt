/*
 * Collects app-wide string constants: page addresses, some built from one another, and key names
 * for stored flags, timestamps and identifiers such as the request token, location choice, privacy
 * consent and splash-ad state. Every member is a const val, so callers get the values inlined and
 * must be recompiled when one changes.
 */
package com.qq.weather.constant

object Constant {
    //用户协议
    const val USER_AGREEMENT = "http://weather-app.example/agreement.html"
    //第三方SDK说明
    const val THIRD_SDK="http://weather-app.example/the3sdk.html"
    //隐私政策
    const val PRIVACY_POLICY = "http://weather-app.example/privacy.html"

    //in app red url
    const val JM_AD_URL="http://wap.partner-ads.example/"
    const val BDAD_APP_ID="YOUR_BAIDU_AD_APP_ID"
    const val BDAD_SUB_CHANNEL_ID="YOUR_BAIDU_AD_SUB_CHANNEL_ID"

    const val BASE_URL = "https://api.weather-app.example"
    //用户体验改进
    const val H5SetComp = "http://www.weather-app.example/H5SetComp/setting.html"
    //日历天气
    const val CALENDAR_WEB = BASE_URL + "/aqi/calendar/index"


    //接口请求头token
    const val TOKEN_KEY="token_key"

    //城市定位(code)
    const val city_district_key = "latitude_key"
    //省份
    const val province_key = "longitude_key"

    //用户所选定位
    const val location_choose_key = "location_key"
    //高德地图Key
    const val location_amap_key = "location_amap_key"

    const val dialogOpenHasShow="dialogOpenHasShow"
    const val getui_client_id = "getui_client_id"
    //获取用户getOAId 和 AAId
    const val get_app_oaid = "get_app_oaid"

    //第一次进入,用户选定位弹窗,已展示
    const val location_has_choose = "location_has_choose"
    //第一次进入,用户不同意定位
    const val location_has_no_agree = "location_has_no_agree"

    const val privacy_policy_has_show = "privacy_policy_has_show"
    const val privacy_policy_has_agree = "privacy_policy_has_agree"


    const val open_ad_has_show_time = "open_ad_has_show_time"
    const val open_fullad_has_show_time = "open_fullad_has_show_time"

    const val splash_ad_time = "splash_ad_time"
    const val splash_full_ad_time = "splash_full_ad_time"
    const val activity_has_show_time = "activity_has_show_time"
    const val activity_has_show_huawei = "activity_has_show_huawei"
    const val personalState_adState = "personalState_adState"

    //尊严开屏广告
    const val jl_activity_has_show = "jl_activity_has_show"
    //百度开屏广告
    const val bd_activity_has_show = "bd_activity_has_show"

    /**
     * Key name for the time of the last full charge; its value matches the constant name, as most
     * keys here do.
     */
    const val LAST_FULL_CHARGE_TIME = "LAST_FULL_CHARGE_TIME"
}
