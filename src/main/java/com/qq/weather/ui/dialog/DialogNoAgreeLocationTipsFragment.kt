/*
 * Tip dialog whose single close button runs the caller's exit callback and then dismisses; with no
 * callback set, the click only dismisses.
 */
package com.qq.weather.ui.dialog

import android.os.Bundle
import android.view.View
import com.qq.weather.common.BaseBindingDialogFragment
import com.qq.weather.databinding.DialogNoAgreeLocationTipsLayoutBinding

/**
 * 未开启定位的提示弹框
 */
class DialogNoAgreeLocationTipsFragment : BaseBindingDialogFragment<DialogNoAgreeLocationTipsLayoutBinding>() {

    /**
     * Reset to a no-op if the system recreates the dialog.
     */
    private var exitCallBack: () -> Unit = {}

    fun setExitCallBack(callBack: () -> Unit) {
        exitCallBack = callBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setOnClickListener {
            exitCallBack()
            dismiss()
        }
    }
}
