/*
 * Shows a LoadingDialogFragment under the tag "loadingDialog" and dismisses it later; each
 * showLoading call replaces the held fragment, so dismiss acts only on the latest one.
 */
package com.qq.weather.ui.widget

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.LogUtils
import com.qq.weather.ui.dialog.LoadingDialogFragment

class LoadingDialog {

    private lateinit var dialog: LoadingDialogFragment

    fun dismiss(){
        // Calling dismiss before showLoading makes the lateinit access throw, which is caught and
        // only logged.
        try {
            dialog.dismiss()
        }catch (e : Exception){
            LogUtils.d("dismiss$e")
        }
    }

    fun showLoading(fragmentManager: FragmentManager?) {
        dialog = LoadingDialogFragment()

        if (fragmentManager != null) {
            val prevDialog = fragmentManager.findFragmentByTag("loadingDialog")
            if (prevDialog != null && prevDialog.isAdded) {
                fragmentManager.beginTransaction().remove(prevDialog).commit()
            }

            dialog.show(fragmentManager, "loadingDialog")
        }

    }
}
