/*
 * A ViewPager that runs its normal paging on each touch event but reports a move as unconsumed
 * when the finger has travelled further vertically than horizontally since the last down event.
 * The two stored down coordinates are the only state shared between events.
 */
package com.qq.weather.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager2 extends ViewPager {

    private float mDownX;
    private float mDownY;

    public CustomViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean consume = super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: down at (100,100) and a move to (110,140) give 40 - 10 > 0, so false is
                // returned even though super already handled the move.
                if (Math.abs(ev.getY() - mDownY) - Math.abs(ev.getX() - mDownX) > 0) {
                    consume = false;
                }
                break;
        }
        return consume;
    }
}
