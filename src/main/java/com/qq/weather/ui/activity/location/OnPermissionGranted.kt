/*
 * Runs once location permission is granted: dismisses any snackbar, then starts location setup
 * with OnLocationChosen as its callback.
 */
package com.qq.weather.ui.activity.location

import com.blankj.utilcode.util.SnackbarUtils

// 定位权限已经同意
internal class OnPermissionGranted(
    private val activity: AddNoLocationActivity
) : (Boolean) -> Unit {
    override fun invoke(hasLocationPermission: Boolean) {
        SnackbarUtils.dismiss()
        activity.locationViewModel.initLocationOption(OnLocationChosen(activity))
    }
}
