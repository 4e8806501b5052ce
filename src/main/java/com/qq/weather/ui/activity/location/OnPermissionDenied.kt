/*
 * Reacts to a denied location permission by dismissing any snackbar, saving a denied flag to
 * preferences, then showing a tips dialog on the activity.
 */
package com.qq.weather.ui.activity.location

import com.blankj.utilcode.util.SnackbarUtils
import com.qq.weather.ui.dialog.DialogNoAgreeLocationTipsFragment
import com.qq.weather.utils.PreUtils

// 定位权限被拒绝
internal class OnPermissionDenied(
    private val activity: AddNoLocationActivity
) : (Boolean) -> Unit {
    override fun invoke(hasLocationPermission: Boolean) {
        SnackbarUtils.dismiss()
        PreUtils.put("location_has_no_agree", true)
        val dialogNoAgreeLocationTipsFragment = DialogNoAgreeLocationTipsFragment()
        dialogNoAgreeLocationTipsFragment.show(
            activity.supportFragmentManager,
            "DialogNoAgreeLocationTipsTag"
        )
        // ExitCallback is an empty lambda, so leaving the dialog triggers nothing here.
        dialogNoAgreeLocationTipsFragment.setExitCallBack(ExitCallback)
    }
}
