/*
 * Moves input focus to the activity's edit text field when invoked.
 */
package com.qq.weather.ui.activity.location

// 输入框获取焦点
private class FocusEditText(
    private val activity: AddNoLocationActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.editText.requestFocus()
    }
}
