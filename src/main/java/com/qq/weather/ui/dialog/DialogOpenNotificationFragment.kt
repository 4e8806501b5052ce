/*
 * Shows a fixed-width dialog with a close icon and an open button. Each control runs its callback
 * and then dismisses the dialog. onStart sizes the window to getDp(280) wide, with the height
 * following the content.
 */
package com.qq.weather.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.pdog.dimension.getDp
import com.qq.weather.common.BaseBindingDialogFragment
import com.qq.weather.databinding.DialogOpenNotificationBinding

class DialogOpenNotificationFragment : BaseBindingDialogFragment<DialogOpenNotificationBinding>() {

    /**
     * Both callbacks default to no-ops, so the dialog still closes when the caller assigns
     * neither; each is invoked before dismiss().
     */
    var exitCallBack: () -> Unit = {}
    var confirmCallBack: () -> Unit = {}

    private fun initClick() {
        binding.apply {
            ivExit.setOnClickListener {
                exitCallBack.invoke()
                dismiss()
            }
            btOpen.setOnClickListener {
                confirmCallBack.invoke()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(getDp(280), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
    }
}
