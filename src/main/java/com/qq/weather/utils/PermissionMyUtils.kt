package com.qq.weather.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.qq.weather.application.AppContext

//权限状态
class PermissionMyUtils {

    fun isHasNotice(): Boolean = NotificationManagerCompat.from(AppContext.appContext).areNotificationsEnabled()

    fun isHasLocation(context: Context): Boolean =
        isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun isHasDevice(context: Context): Boolean = isGranted(context, Manifest.permission.READ_PHONE_STATE)

    fun isHasPopWindow(context: Context): Boolean = Settings.canDrawOverlays(context)

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
