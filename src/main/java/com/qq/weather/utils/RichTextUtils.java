/*
 * Wraps a string in a SpannableString with one span over the whole text, either bold styling or a
 * click handler supplied by the caller.
 */
package com.qq.weather.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;

/**
 * 设置富文本
 */
public class RichTextUtils {
    public static SpannableString getBoldText(String text) {
        SpannableString spannableString = new SpannableString(text);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end outside the bold span.
        spannableString.setSpan(boldSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getLinkText(String text, ClickableSpan clickableSpan) {
        SpannableString spannableString = new SpannableString(text);
        // The span reacts to taps only when the TextView showing it has a movement method such as
        // LinkMovementMethod.
        spannableString.setSpan(clickableSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
