/*
 * Sends device-activation reports to the server, choosing the report by what the analytics channel
 * string contains: "jl" or "bd" when DateUtil.calculateDaysBetween accepts the stored date,
 * "huawei" while a stored flag is false. Each method reads a preference, checks the channel, then
 * starts an EHttp request carrying the oaid.
 */
package com.qq.weather.utils

import com.qq.weather.application.AppContext
import com.qq.weather.model.BaseEntity
import com.qq.weather.utils.ext.loadingGo
import com.valratra.library.core.EHttp
import com.umeng.analytics.AnalyticsConfig
import java.util.concurrent.atomic.AtomicReference

/**
 * 上传设备信息
 */
class UploadDeviceUtils {

    /**
     * 激励
     */
    fun upAgreeJLData(oaid: String){
        // Defaults to today's DateUtil.getYearMonthDays() value when nothing is stored, and
        // upAgreeBdData reads the same key.
        val hasShow = PreUtils.get("activity_has_show_time", DateUtil.getYearMonthDays()).toString()
        val channel = AnalyticsConfig.getChannel(AppContext.application)
        if (channel.contains("jl") && DateUtil.calculateDaysBetween(hasShow)) {
            EHttp(UploadDeviceUtilsUpAgreeJLDataClosure(oaid, AtomicReference<String?>(hasShow)))
        }
    }

    /**
     *上传华为
     */
    fun upAgreeHuaWeiData(oaid: String){
        // Defaults to false, so a huawei channel sends its first request.
        val hasShow = PreUtils.get("activity_has_show_huawei", false) as Boolean
        if (!hasShow) {
            val channel = AnalyticsConfig.getChannel(AppContext.application)
            if (channel.contains("huawei")) {
                EHttp(UploadDeviceUtilsUpAgreeHuaWeiDataClosure(oaid))
            }
        }
    }

    /**
     * 百度
     */
    fun upAgreeBdData(oaid: String){
        val hasShow = PreUtils.get("activity_has_show_time", DateUtil.getYearMonthDays()).toString()
        val channel = AnalyticsConfig.getChannel(AppContext.application)
        // contains matches a substring, so any channel holding "bd" qualifies.
        if (channel.contains("bd") && DateUtil.calculateDaysBetween(hasShow)) {
            EHttp {
                src = "/api/v1/service/app/active_from_baidu"
                data = {
                    "device"("Android")
                    "deviceId"(oaid)
                }
                loadingGo<BaseEntity> {
                    // Writes back the same date string read above.
                    PreUtils.put("activity_has_show_time", hasShow)
                }
            }

        }
    }
}
