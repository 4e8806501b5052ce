/*
 * Spinner dialog inflated from a layout; made non-cancelable in onCreate, so only an explicit
 * dismiss closes it.
 */
package com.qq.weather.ui.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.qq.weather.R

/**
 * 加载中：不可取消的转圈对话框
 */
class LoadingDialogFragment : DialogFragment(R.layout.loading_dialog_layout) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }
}
