/*
 * Lets an app bar fling be stopped once nested scrolling resumes. The attribute constructor swaps
 * its own OverScroller into the inherited scroller field by reflection. onNestedPreScroll then
 * aborts that scroller while it is animating. It also stops a non-touch nested scroll when the bar
 * sits at offset 0, before handing over to the parent behaviour.
 */
package com.qq.weather.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {

    /**
     * Shared with the parent behaviour after the swap. It stays null with the no-argument
     * constructor, which skips the swap, so the abort step is skipped too.
     */
    private OverScroller mScroller;

    public CustomBehavior() {
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        //这里需要反射替换父类中的mScroller属性
        getParentScroller(context);
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx,
                                  int dy, int[] consumed, int type) {
        // computeScrollOffset returns true only while an animation is still running.
        if (mScroller != null && mScroller.computeScrollOffset()) {
            //直接关闭滚动，间接停止fling事件
            mScroller.abortAnimation();
        }
        // TYPE_NON_TOUCH marks the fling phase of nested scrolling, as opposed to a finger drag.
        if (type == ViewCompat.TYPE_NON_TOUCH && getTopAndBottomOffset() == 0) {
            //偏移量为0时取消fling事件
            ViewCompat.stopNestedScroll(target, type);
        }
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }
        // Every touch event, including up and cancel, goes to the parent behaviour unchanged.
        return super.onTouchEvent(parent, child, ev);
    }

    /**
     * Any failure is swallowed. mScroller is then set but not used by the parent, so aborting it
     * leaves the parent's fling running.
     */
    private void getParentScroller(Context context) {
        if (mScroller != null) {
            return;
        }
        mScroller = new OverScroller(context);
        try {
            //获取AppBarLayout.Behavior的父类BaseBehavior的父类HeaderBehavior
            Class<?> superclass = getClass().getSuperclass().getSuperclass().getSuperclass();
            //获取HeaderBehavior的scroller属性
            Field field = superclass.getDeclaredField("scroller");
            //设置为可访问
            field.setAccessible(true);
            //设置新的OverScroller到自己的Behavior中
            field.set(CustomBehavior.this, mScroller);
        } catch (Exception ignore) {
        }
    }
}
