/*
 * Applies fonts loaded from app assets to TextViews and builds styled text for them. Each font
 * setter loads one font file through the app-wide context and gives that same Typeface to every
 * view passed in. The span helpers copy the full text into a SpannableStringBuilder and color only
 * the first occurrence of each target substring. The clickable variant also routes taps on those
 * parts back to a caller-supplied listener.
 */
package com.qq.weather.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.qq.weather.application.AppContext

object TextViewUtils {

    /**
     * The font file is read again on every call, and an empty vararg still loads it.
     */
    fun setBoldFont(vararg textViews: TextView){
        val typeface = Typeface.createFromAsset(AppContext.appContext.assets, "BarlowSemiCondensed-Bold.ttf")
        textViews.forEach {
            it.typeface = typeface
        }
    }
    fun setSemiBoldFont(vararg textViews: TextView){
        val typeface = Typeface.createFromAsset(AppContext.appContext.assets, "BarlowSemiCondensed-SemiBold.ttf")
        textViews.forEach {
            it.typeface = typeface
        }
    }
    fun setMediumFont(vararg textViews: TextView){
        val typeface = Typeface.createFromAsset(AppContext.appContext.assets, "BarlowSemiCondensed-Medium.ttf")
        textViews.forEach {
            it.typeface = typeface
        }
    }
    fun setRegularFont(vararg textViews: TextView){
        val typeface = Typeface.createFromAsset(AppContext.appContext.assets, "BarlowSemiCondensed-Regular.ttf")
        textViews.forEach {
            it.typeface = typeface
        }
    }

    fun setTextColor(textView: TextView, fullText: String, colorText: String, color: Int) {
        val spannableString = SpannableStringBuilder(fullText)
        // Only the first match is colored. For example, "Feels like 30" with "30" gives start 11
        // and end 13. A missing target gives -1, so the text is shown plain.
        val start = fullText.indexOf(colorText)
        val end = start + colorText.length
        if (start >= 0) spannableString.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    /**
     * Keeps the text before the first match. For example, "12.5" with "." gives "12". An empty
     * target gives "".
     */
    fun removeAfterCharacter(input: String, target: String): String {
        val index = input.indexOf(target)

        return if (index != -1) {
            input.substring(0, index)
        } else {
            input
        }
    }


    fun setClickableTextColor(textView: TextView, fullText: String, colorTextList: List<String>,color: Int, listener:OnClickableTextListener) {
        val spannableString = SpannableStringBuilder(fullText)
        colorTextList.forEach { colorText ->
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    listener.onTextClicked(colorText) // Xử lý sự kiện khi nhấn vào văn bản được hiển thị màu khác
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The super call applies link styling first, and the lines below then override
                    // the underline and color.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // Loại bỏ gạch dưới khỏi văn bản có màu
                    ds.color = color // Thiết lập màu riêng cho văn bản có màu
                }
            }

            // Repeated entries in the list stack spans over the same first occurrence.
            val start = fullText.indexOf(colorText)
            val end = start + colorText.length
            if (start >= 0) spannableString.setSpan(
                clickableSpan,
                start,
                end,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Without this movement method, the ClickableSpans never receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }


    interface OnClickableTextListener {
        fun onTextClicked(clickedText: String)
    }
}
