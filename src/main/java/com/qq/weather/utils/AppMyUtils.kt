/*
 * Reads and writes app preferences through PreUtils: consent flags, saved location strings, the
 * push client id and a device id. It also starts the third-party SDKs once the user has agreed.
 * initAgreeData stores the push client id through putClientId, and the Umeng callback writes
 * "get_app_oaid". getOAID reads that same key and falls back to a generated id. The main-thread
 * handler is used only to post FlushedAdDataEvent after a delay. The remaining helpers open the
 * Play Store listing and check the location providers.
 */
package com.qq.weather.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.igexin.sdk.PushManager
import com.qq.weather.application.AppContext
import com.qq.weather.application.TTAdManagerHolder
import com.qq.weather.event.FlushedAdDataEvent
import com.qq.weather.model.LocationAmapBean
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.AnalyticsConfig
import com.umeng.commonsdk.UMConfigure
import org.greenrobot.eventbus.EventBus

class AppMyUtils {

    /**
     * Bound to the main looper, so the delayed event post in initAgreeData runs on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * app id
     */
    fun getBDAD_APP_ID(): String {
        return "YOUR_BDAD_APP_ID"
    }

    /**
     * 子渠道id
     */
    fun getBDAD_SUB_CHANNEL_ID(): String {
        return "YOUR_BDAD_SUB_CHANNEL_ID"
    }

    /**
     * 获取设备标识
     */

    fun getOAID(): String {
        // The generated id is the client id followed by the current epoch milliseconds. With
        // consent, the stored value is reused, and an id is generated only when none is saved.
        // Without consent, a new id is generated and saved on every call.
        return if (isHasAgreePrivacy()) {
            val savedOaid = PreUtils.get("get_app_oaid", "").toString()
            if (savedOaid.isEmpty()) (getClientId() + System.currentTimeMillis())
                .also { PreUtils.put("get_app_oaid", it) } else savedOaid
        } else (getClientId() + System.currentTimeMillis()).also {
            PreUtils.put(
                "get_app_oaid", it
            )
        }
    }

    /**
     * 获取地址  省市
     */

    fun getLocation(): String {
        // The default strings are returned until a location has been saved.
        return PreUtils.get("location_key", "上海市") as String
    }

    /**
     * 获取地址  区/县
     */

    fun getProvince(): String {
        return PreUtils.get("longitude_key", "上海") as String
    }

    /**
     * 获取地址  市
     */

    fun getCityDistrict(): String {
        return PreUtils.get("latitude_key", "静安") as String
    }


    /**
     * 隐私政策是否同意
     */
    fun getPolicyHasAgree(): Boolean {

        // Reads the same preference key as isHasAgreePrivacy.
        return PreUtils.get("privacy_policy_has_agree", false) as Boolean
    }

    fun getCutProvince(province: String): String {
        // Returns the input unchanged.
        return province
    }

    fun getCutCityDistrict(city: String): String {
        return city
    }

    /**
     * 获取个推 id
     */
    fun getClientId(): String {
        // Before consent, a fixed constant is returned. After consent, the value saved by
        // putClientId is returned, or an empty string if it was never saved.
        if (getPolicyHasAgree()) {
            return PreUtils.get("getui_client_id", "").toString()
        } else {
            return "768c2d111daa13f2ba47165d3173f1ba"
        }
    }

    /**
     * 是否同意告知
     */
    fun isHasAgreePrivacy(): Boolean {
        return PreUtils.get("privacy_policy_has_agree", false) as Boolean
    }
    /**
     * 是否不同意定位告知
     */
    fun isHasNoAgreeLocation(): Boolean {
        return PreUtils.get("location_has_no_agree", false) as Boolean
    }

    /**
     * 存储 个推id
     */
    fun putClientId(clientId: String) {
        LogUtils.d("666oclientId", clientId)
        PreUtils.put("getui_client_id", clientId)
    }

    /**
     * 同意隐私政策 初始化集合
     */
    fun initAgreeData(isNeedSend: Boolean = true) {
        // An exception at any step skips all later initialization steps and is ignored.
        try {
            PushManager.getInstance().preInit(AppContext.application)
            PushManager.getInstance().initialize(AppContext.application)
            //获取个推id
            val clientId = PushManager.getInstance().getClientid(AppContext.application)
            putClientId(clientId)

            //腾讯bugly 异常上报
            CrashReport.initCrashReport(AppContext.application, "YOUR_BUGLY_APP_ID", true)

            UMConfigure.preInit(
                AppContext.application,
                "YOUR_UMENG_APP_KEY",
                AnalyticsConfig.getChannel(AppContext.application)
            )
            UMConfigure.init(
                AppContext.application,
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            UMConfigure.setLogEnabled(true)
            // When this callback fires, it overwrites any id that getOAID generated earlier.
            UMConfigure.getOaid(AppContext.appContext) { oaid ->
                // 处理得到的oaid
                PreUtils.put("get_app_oaid", oaid)
            }
            LogUtils.d("666oaid ", AnalyticsConfig.getChannel(AppContext.application))
            TTAdManagerHolder.init(AppContext.application)
            // Runs only when isNeedSend is true, which is the default. The event is posted 1 s
            // after the ad SDK's init call.
            if (isNeedSend) mHandler.postDelayed({
                EventBus.getDefault().post(FlushedAdDataEvent())
            }, 1000)
        } catch (e: Exception) {
        }
    }

    fun getAmpLocation(): LocationAmapBean? {
        // Returns the stored location object; the nullable type means it can be null.
        return PreUtils.getObject("location_amap_key", LocationAmapBean::class.java)
    }

    /**
     * google 市场打开应用
     */
    fun openGooglePlay(context: Context) {
        try {
            if (context.packageName != null) {
                val marketUri =
                    Uri.parse("market://details?id=" + context.packageName)
                val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
                // Limits the intent to the Play Store app. If that app cannot handle it,
                // startActivity throws, and the catch block opens the web listing instead.
                // NEW_TASK lets a non-Activity context start the activity.
                marketIntent.setPackage("com.android.vending")
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(marketIntent)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            val webURI =
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            val webIntent = Intent(Intent.ACTION_VIEW, webURI)
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(webIntent)
        }
    }

    /**
     * 检查 GPS 或网络定位是否开启
     */
    fun isLocationEnabled(context: Context): Boolean {
        // Returns true if either the GPS provider or the network provider is enabled.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 检查GPS和网络定位是否开启
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
