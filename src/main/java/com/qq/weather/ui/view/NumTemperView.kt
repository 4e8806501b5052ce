/*
 * Shows one or two numbers in a view that inflates its own layout; setData fills and shows or
 * hides the second number, and setSize scales both texts and the point views.
 */
package com.qq.weather.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.qq.weather.databinding.NumTemperViewBinding
import com.qq.weather.utils.DoubleFormatter
import com.qq.weather.utils.TextViewUtils
import com.qq.weather.utils.ViewUtils

class NumTemperView(context: Context?, attrs: AttributeSet?):LinearLayout(context, attrs) {
    private var binding: NumTemperViewBinding
    var listenerCallBack: ((String) -> Unit)? = null
    init {
        // Passing true attaches the inflated layout as children of this LinearLayout.
        binding = NumTemperViewBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initClick()
    }
    private fun initClick() {
    }
    private fun initView() {
        TextViewUtils.setMediumFont(binding.tvFirstNum)
        TextViewUtils.setMediumFont(binding.tvSecondNum)

    }

    fun setData(firstNum: String, secondNum:String?= null, needFormatNoDecimal: Boolean = true){
        if (needFormatNoDecimal) {
            binding.tvFirstNum.text = DoubleFormatter.round(firstNum.toDouble(),0)
        } else {
            // Double.toString keeps a decimal, so "23" shows as "23.0".
            binding.tvFirstNum.text = firstNum.toDouble().toString()
        }
        if (secondNum == null) {
            // A null second number hides its whole group.
            binding.llSecondNum.visibility = GONE
        } else {
            if (needFormatNoDecimal) {
                binding.tvSecondNum.text = DoubleFormatter.formatNoDecimal(secondNum.toDouble())
            } else {
                binding.tvSecondNum.text = secondNum.toDouble().toString()
            }
            binding.llSecondNum.visibility = VISIBLE
        }
    }

    fun setSize(textSize: Int, pointSize: Int){
        // The TextView textSize setter reads this value as sp.
        binding.tvFirstNum.textSize = textSize.toFloat()
        binding.tvSecondNum.textSize = textSize.toFloat()
        // pointSize sets both width and height, so the point views stay square.
        ViewUtils().updateImageView(binding.viewPoint1, pointSize, pointSize)
        ViewUtils().updateImageView(binding.viewPoint2, pointSize, pointSize)
    }
}
