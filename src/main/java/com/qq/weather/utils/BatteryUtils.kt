/*
 * Groups battery and display helpers. They format numbers to zero, one or two decimals, turn a
 * remaining-time estimate into localized hours and minutes, and store the last full-charge time in
 * PreUtils. They also read and write the system screen brightness and screen-off timeout. Writing
 * settings needs the write-settings grant: isWriteSettingsPermissionEnabled checks it and
 * openModifySystemSettings opens the page to grant it, so callers should check before
 * setScreenBrightnessAndTimeout.
 */
package com.qq.weather.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.StringUtils
import com.qq.weather.R
import com.qq.weather.application.AppContext
import java.text.DecimalFormat
import java.text.Format
import java.text.NumberFormat

class BatteryUtils {


 /**
  * Any pointNum other than 1 or 2 keeps the pattern "#", which rounds to a whole number using
  * DecimalFormat's default half-even mode, so 2.5 gives "2". Trailing zeros are dropped, so 3.10
  * with 2 gives "3.1".
  */
 fun formatDecimal(number: Double, pointNum: Int): String? {
  var decimalFormat: NumberFormat = DecimalFormat("#")
  when (pointNum) {
   1, -> decimalFormat = DecimalFormat("#.#")
   2, -> decimalFormat = DecimalFormat("#.##")

   else -> {}
  }
  return decimalFormat.format(number)
 }

 /**
  * Float overload with the same pattern choice.
  */
 fun formatDecimal(number: Float, pointNum: Int): String? {
  var decimalFormat: Format = DecimalFormat("#")
  when (pointNum) {
   1, -> decimalFormat = DecimalFormat("#.#")
   2, -> decimalFormat = DecimalFormat("#.##")

   else -> {}
  }
  return decimalFormat.format(number)
 }

 fun batteryCanUseTime(remainingCapacity: Double, consumptionPerMinute: Double): String {
  // For example, capacity 2.5 and 10 per minute give 2.5*1000/10 = 250 minutes, which is 4 hours
  // 10 minutes. The fraction is truncated, and zero consumption gives Infinity, which toInt turns
  // into Int.MAX_VALUE.
  val i = (remainingCapacity * 1000 / consumptionPerMinute).toInt()
  //获取剩余使用小时
  val hours = i / 60
  //获取剩余使用分钟
  val minutes = i % 60
  return hours.toString() + StringUtils.getString(R.string.hour) + minutes.toString() + StringUtils.getString(
   R.string.minute)
 }




 /**
  * 判断该上次充满电时间
  */


 fun saveFullChargeTime(fullChargeTime: String): String {
  PreUtils.put("LAST_FULL_CHARGE_TIME", fullChargeTime)
  // The returned string is Unit's text whatever the input.
  return Unit.toString()
 }

 fun getLastFullChargeTime(): String {
  // An empty stored text yields an empty string; otherwise the key is read again and returned as
  // text.
  return if (PreUtils.get("LAST_FULL_CHARGE_TIME", "",)
    .toString()
    .isEmpty()
  ) {
   ""
  } else {
   PreUtils.get("LAST_FULL_CHARGE_TIME", "",)
    .toString()
  }
 }

 /**
  * 修改屏幕亮度
  */
 fun setScreenBrightnessAndTimeout( brightness: Int, timeout: Int) {
  // Brightness and manual mode share one try, so a failed brightness write skips the mode change.
  // The timeout write has its own try and still runs.
  try {
   Settings.System.putInt(AppContext.application.contentResolver,
                          Settings.System.SCREEN_BRIGHTNESS,
                          brightness)
   Settings.System.putInt(AppContext.application.contentResolver,
                          Settings.System.SCREEN_BRIGHTNESS_MODE,
                          Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
  } catch (e: java.lang.Exception) {
   e.printStackTrace()
  }
  try {
   Settings.System.putInt(AppContext.application.contentResolver,
                          Settings.System.SCREEN_OFF_TIMEOUT,
                          timeout)
  } catch (e: Exception) {
   e.printStackTrace()
  }
 }

 /**
  * 打开修改系统设置页面
  * @param Context context
  * @return Unit
  */
 fun openModifySystemSettings( context: Context) {
  val intent = Intent()
  intent.action = Settings.ACTION_MANAGE_WRITE_SETTINGS
  intent.data = Uri.parse("package:" + context.packageName)
  intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
  // NEW_TASK lets this start from a non-activity context.
  context.startActivity(intent)
 }

 /**
  * 判断修改系统设置权限
  * @return Boolean
  */
 fun isWriteSettingsPermissionEnabled(): Boolean {
  // 6.0之后版本需要动态申请权限
  // 检查是否已经获得修改系统设置的权限
  return Settings.System.canWrite(AppContext.application)
 }


 /*获取系统屏幕亮度*/
 fun getScreenBrightness( context: Context): Int {
  // Returns 0 when the setting is absent.
  val brightness = Settings.System.getInt(context.contentResolver,
                                          Settings.System.SCREEN_BRIGHTNESS,
                                          0)
  return brightness
 }

 /*获取息屏时间*/
 fun getScreenOffTimeout( context: Context): Int {
  // The value is in milliseconds, with 0 when the setting is absent.
  val timeout = Settings.System.getInt(context.contentResolver,
                                       Settings.System.SCREEN_OFF_TIMEOUT,
                                       0)
  return timeout
 }



}
