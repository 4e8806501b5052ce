/*
 * Shows a location tips snackbar at the activity's title, then checks location permission, sending
 * a grant to OnPermissionGranted and a denial to OnPermissionDenied.
 */
package com.qq.weather.ui.activity.location

import com.qq.weather.R
import com.qq.weather.ui.dialog.DialogAgreeLocationFragment
import com.qq.weather.utils.PermissionMyUtils
import com.qq.weather.utils.ViewUtils

// 显示定位提示并检查定位权限
private class ShowLocationTips(
    private val activity: AddNoLocationActivity,
    private val fragment: DialogAgreeLocationFragment
) : () -> Unit {
    override fun invoke() {
        ViewUtils().showSnackbar(
            activity.binding.headTitle.tvTitle,
            R.layout.snack_location_tips_layout
        )
        // requireContext throws if the fragment is not attached, so this must run while the dialog
        // fragment is attached.
        PermissionMyUtils().checkLocationPermission(
            fragment.requireContext(),
            OnPermissionGranted(activity),
            OnPermissionDenied(activity)
        )
    }
}
