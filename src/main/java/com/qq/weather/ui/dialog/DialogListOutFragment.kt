/*
 * Shows a dialog whose tips text and button labels depend on a DialogListOutEnum value, with
 * redSpliceString put into a string resource and passed on to be coloured red. Both values are
 * read once in onViewCreated, which fills the view and then wires the buttons. onStart fixes the
 * window width. Each button runs its caller-supplied callback and then dismisses the dialog.
 */
package com.qq.weather.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.pdog.dimension.getDp
import com.qq.weather.R
import com.qq.weather.common.BaseBindingDialogFragment
import com.qq.weather.databinding.DialogRubbishListOutLayoutBinding
import com.qq.weather.enmu.DialogListOutEnum
import com.qq.weather.utils.GetUtils
import com.qq.weather.utils.TextViewUtils

/**
 * Both constructor values are plain vars read only when the view is created, so changing them
 * afterwards does not update the text already shown.
 */
class DialogListOutFragment(
    var dialogListOutEnum: DialogListOutEnum = DialogListOutEnum.Rubbish,
    var redSpliceString: String = ""
) : BaseBindingDialogFragment<DialogRubbishListOutLayoutBinding>() {
    /**
     * Defaults to a no-op, so the button still dismisses when no callback is assigned; the
     * callback always runs before dismiss().
     */
    var exitCallBack: () -> Unit = {}

    var confirmCallBack: () -> Unit = {}

    private fun initClick() {
        binding.apply {
            btExit.setOnClickListener {
                exitCallBack.invoke()
                dismiss()
            }

            btDoNow.setOnClickListener {
                confirmCallBack()
                dismiss()
            }
        }

    }

    // Fills the tips text (highlighting redSpliceString in red) and button labels per dialog type
    private fun initView(dialogListOutEnum: DialogListOutEnum) {
        // Branches on the enum's name; because names within one enum are unique, this picks the
        // same case as matching the constant itself. Memory and Virus both label the exit button
        // back while Rubbish uses exit, and Rubbish and Virus share now_clean.
        when (dialogListOutEnum.name) {
            DialogListOutEnum.Rubbish.name -> {
                binding.apply {
                    val tipsString =
                        getString(R.string.dialog_rubbish_out_tips, redSpliceString)
                    btExit.text = getString(R.string.exit)
                    btDoNow.text = getString(R.string.now_clean)
                    TextViewUtils.setTextColor(
                        dialogOutTips,
                        StringUtils.format(tipsString), redSpliceString,
                        GetUtils.getColor(R.color.colorRed)
                    )
                }
            }

            DialogListOutEnum.Memory.name -> {
                binding.apply {
                    val tipsString =
                        getString(R.string.dialog_memory_out_tips, redSpliceString)
                    btExit.text = getString(R.string.back)
                    btDoNow.text = getString(R.string.look_now)
                    TextViewUtils.setTextColor(
                        dialogOutTips,
                        StringUtils.format(tipsString), redSpliceString,
                        GetUtils.getColor(R.color.colorRed)
                    )
                }
            }

            DialogListOutEnum.Virus.name -> {
                binding.apply {
                    val tipsString =
                        getString(R.string.dialog_virus_out_tips, redSpliceString)
                    btExit.text = getString(R.string.back)
                    btDoNow.text = getString(R.string.now_clean)
                    TextViewUtils.setTextColor(
                        dialogOutTips,
                        StringUtils.format(tipsString), redSpliceString,
                        GetUtils.getColor(R.color.colorRed)
                    )
                }
            }

            else -> {
                // Any other constant gets no tips resource and no new button labels, so the
                // buttons keep whatever text the layout gives them.
                binding.apply {
                    TextViewUtils.setTextColor(
                        dialogOutTips,
                        StringUtils.format(""), redSpliceString,
                        GetUtils.getColor(R.color.colorRed)
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Placed after super.onStart() so the dialog window exists; the width is getDp(332), the
        // height follows the content, and this is applied on every start.
        dialog?.window?.setLayout(getDp(332), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the current dialogListOutEnum field, so the type must be set before the dialog is
        // shown.
        initView(dialogListOutEnum)
        initClick()
    }
}
