/*
 * Permission and settings checks made through the platform, plus a location request through
 * utilcode's PermissionUtils that reports back through one of two callbacks.
 */
package com.qq.weather.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils
import com.qq.weather.application.AppContext

/**
 * 权限查询与定位权限申请
 */
class PermissionMyUtils {

    private fun has(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun isHasLocation(context: Context): Boolean =
        has(context, Manifest.permission.ACCESS_FINE_LOCATION) || has(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * 申请定位权限：精确或大致定位任一获准即为同意
     */
    fun checkLocationPermission(context: Context, granted: (Boolean) -> Unit, denied: (Boolean) -> Unit) {
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .callback(PermissionUtils.SingleCallback { _, grantedList, _, _ ->
                if (grantedList.isNotEmpty() || isHasLocation(context)) granted(true) else denied(false)
            })
            .request()
    }

    /**
     * Uses the application context rather than a passed one, and reports the app-wide notification
     * switch.
     */
    fun isHasNotice(): Boolean = NotificationManagerCompat.from(AppContext.appContext).areNotificationsEnabled()

    fun isHasDevice(context: Context): Boolean = has(context, Manifest.permission.READ_PHONE_STATE)

    fun isHasPopWindow(context: Context): Boolean = Settings.canDrawOverlays(context)
}
