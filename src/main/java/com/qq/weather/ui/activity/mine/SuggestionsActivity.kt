/*
 * Collects a message of at most 50 characters and submits it. initView sets up the header and a
 * text watcher that trims longer input and keeps a character counter up to date. initClick makes
 * the header's right button check the text and pass it to getAddContent, which is given a callback
 * that closes the screen.
 */
package com.qq.weather.ui.activity.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.qq.weather.R
import com.qq.weather.common.BaseGoodBindingActivity
import com.qq.weather.databinding.ActivitySuggestionsBinding
import com.qq.weather.utils.ext.getAddContent

class SuggestionsActivity : BaseGoodBindingActivity<ActivitySuggestionsBinding>(R.color.color_status_bar) {
    override fun initClick() {
        super.initClick()
        binding.includeBaseHeadTitle.tvRight.setOnClickListener {
            // Empty text shows a toast and stops. Whitespace-only text has a nonzero length, so it
            // is still submitted.
            if (binding.tvInputMessage.text.toString().length == 0) {
                ToastUtils.showLong(getString(R.string.please_input_message))
                return@setOnClickListener
            }
            // The callback closes the activity only when getAddContent invokes it.
            getAddContent(this, binding.tvInputMessage.text.toString()) {
                finish()
            }

        }
    }

    override fun initView() {
        super.initView()
        binding.includeBaseHeadTitle.ivBack.visibility = View.VISIBLE
        binding.includeBaseHeadTitle.tvTitle.text = "留言板"
        binding.includeBaseHeadTitle.ivBack.setOnClickListener { finish() }
        binding.includeBaseHeadTitle.tvRight.visibility = View.VISIBLE
        binding.includeBaseHeadTitle.tvRight.text = "完成"
        binding.tvInputMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Cap the message at 50 characters
                if (s.length > 50) {
                    val newText = s.subSequence(0, 50).toString()
                    // The listener is removed so that setText does not call afterTextChanged again
                    // while the text is being replaced. It is added back right after.
                    binding.tvInputMessage.removeTextChangedListener(this)
                    binding.tvInputMessage.setText(newText)
                    // Puts the cursor at the end. For example, pasting 60 characters keeps the
                    // first 50.
                    binding.tvInputMessage.setSelection(newText.length)
                    binding.tvInputMessage.addTextChangedListener(this)
                    binding.tvInputNum.text = "50/50"
                } else {
                    // For example, 12 characters shows "12/50".
                    binding.tvInputNum.text = "" + s.length + "/50"
                }
            }
        })
    }

    init {
        // Runs when the object is constructed, before any lifecycle callback.
        setUseLightMode(true)
    }
}
