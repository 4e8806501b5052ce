/*
 * Handles a chosen location by saving the choice, closing the current activity and opening
 * MainActivity.
 */
package com.qq.weather.ui.activity.location

import android.content.Intent
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ActivityUtils
import com.qq.weather.ui.activity.MainActivity
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.PreUtils

// 城市已经选择
internal class OnLocationChosen(
    private val activity: AddNoLocationActivity
) : (AMapLocation?) -> Unit {
    override fun invoke(aMapLocation: AMapLocation?) {
        // The flag is written before the activity finishes, so it is stored before MainActivity is
        // launched.
        PreUtils.put("location_has_choose", true)
        activity.finish()
        val intent = Intent(activity, MainActivity::class.java)
        // The launch path depends on privacy agreement: ActivityUtils if agreed, otherwise the
        // finishing activity's own startActivity.
        if (AppMyUtils().isHasAgreePrivacy()) {
            ActivityUtils.startActivity(intent)
        } else {
            activity.startActivity(intent)
        }
    }
}
