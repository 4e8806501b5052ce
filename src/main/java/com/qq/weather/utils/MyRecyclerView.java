/*
 * A RecyclerView that ignores the parent's height limit and measures itself as tall as its
 * content, so a scrolling parent can show every item; the three constructors only pass through to
 * RecyclerView.
 */
package com.qq.weather.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 自定义onMeasure()后，我们设置了最高为536870911，这个高度基本很难超过这个高度。保证其内部item能全部展示。
     * 但也有弊端：因为我们设置新的高度值，就算控件按钮设置：固定高度，或者设置match_parent
     * 那么最终控件展示的实际高度就是可能超过屏幕的高度，也就是我们设置的控件高度无效了。
     */
    @Override
    protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting by two keeps the size inside MeasureSpec's 30-bit size field, whose top two
        // bits hold the mode, and AT_MOST lets the list shrink to its content.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }
}
