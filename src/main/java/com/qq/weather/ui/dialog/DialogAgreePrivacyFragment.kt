/*
 * Consent dialog that back presses and outside taps cannot close. Agreeing saves the flag in
 * preferences, runs AppMyUtils' agree setup, then the caller's callback, then dismisses.
 */
package com.qq.weather.ui.dialog

import android.os.Bundle
import android.view.View
import com.qq.weather.common.BaseBindingDialogFragment
import com.qq.weather.databinding.DialogAgreePrivacyLayoutBinding
import com.qq.weather.utils.AppMyUtils
import com.qq.weather.utils.PreUtils

/**
 * 用户协议与隐私政策弹框
 */
class DialogAgreePrivacyFragment : BaseBindingDialogFragment<DialogAgreePrivacyLayoutBinding>() {

    private var confirmCallBack: () -> Unit = {}
    private var exitCallBack: () -> Unit = {}

    fun setConfirmCallBack(callBack: () -> Unit) {
        confirmCallBack = callBack
    }

    fun setExitCallBack(callBack: () -> Unit) {
        exitCallBack = callBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.btAgree.setOnClickListener {
            // Saved first, so initAgreeData and the callback find the flag already set if they
            // read it.
            PreUtils.put("privacy_policy_has_agree", true)
            AppMyUtils().initAgreeData()
            confirmCallBack()
            dismiss()
        }
        // Exit stores nothing, so the flag stays unset.
        binding.tvExit.setOnClickListener {
            exitCallBack()
            dismiss()
        }
    }
}
