/*
 * Three buttons, each of which runs its own caller-set callback and then dismisses the dialog.
 * Callbacks default to no-ops, so an unset one only closes the dialog.
 */
package com.qq.weather.ui.dialog

import android.os.Bundle
import android.view.View
import com.qq.weather.common.BaseBindingDialogFragment
import com.qq.weather.databinding.DialogAgreeLocationLayoutBinding

/**
 * 开启定位弹框：开启定位 / 搜索城市 / 关闭
 */
class DialogAgreeLocationFragment : BaseBindingDialogFragment<DialogAgreeLocationLayoutBinding>() {

    /**
     * Kept only in memory; if the system recreates this dialog after process death or a
     * configuration change, all three revert to no-ops and must be set again.
     */
    private var confirmCallBack: () -> Unit = {}
    private var exitCallBack: () -> Unit = {}
    private var exitSearchCallBack: () -> Unit = {}

    fun setConfirmCallBack(callBack: () -> Unit) {
        confirmCallBack = callBack
    }

    fun setExitCallBack(callBack: () -> Unit) {
        exitCallBack = callBack
    }

    fun setExitSearchCallBack(callBack: () -> Unit) {
        exitSearchCallBack = callBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btOpen.setOnClickListener {
            //回调里还要用到 requireContext()，所以先回调再关闭
            confirmCallBack()
            dismiss()
        }
        binding.tvSearchCity.setOnClickListener {
            exitSearchCallBack()
            dismiss()
        }
        binding.ivExit.setOnClickListener {
            exitCallBack()
            dismiss()
        }
    }
}
