/*
 * Draws a ring of coloured arcs whose sizes and colours come from a list of angle/colour entries
 * kept in mAngleAndColorList. setAngleAndColorList turns pairs of a circle fraction and a colour
 * string into entries, forces their total to 360 degrees, then calls invalidate. onDraw reads that
 * list with the shared mPaint and mRingWidth. It draws the first entry clockwise from the top, the
 * remaining entries counterclockwise from the top in reverse list order, and finally repaints the
 * later half of the first arc over its neighbours.
 */
package com.qq.weather.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.qq.weather.R;

import java.util.ArrayList;
import java.util.List;

public class EasyRingView extends View {
    private Paint mPaint;
    private Context mContext;
    private List<AngleAndColorBean> mAngleAndColorList;
    private float mRingWidth;
    //默认的填充颜色
    private int mDefaultColor;
    public EasyRingView(Context context) {
        this(context, null);
    }

    public EasyRingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        // The default stroke is 31dp converted to pixels; onDraw insets its bounds by half this
        // value.
        mRingWidth = ConvertUtils.dp2px(31);
        mPaint.setStrokeWidth(mRingWidth);
        mDefaultColor = ContextCompat.getColor(mContext, R.color.color_main_bg);
        mAngleAndColorList = new ArrayList<>();
        // A single full-circle entry in the default colour means a plain ring is drawn before any
        // data is set.
        mAngleAndColorList.add(new AngleAndColorBean(360, mDefaultColor));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(mAngleAndColorList==null||mAngleAndColorList.size()==0) {
            return;
        }

        // A stroke is centred on its path, so insetting by half the width keeps the whole ring
        // inside the view's measured size.
        float left = mRingWidth / 2;
        float top = mRingWidth / 2;
        float right = getMeasuredWidth() - mRingWidth / 2;
        float bottom = getMeasuredHeight() - mRingWidth / 2;

        if(mAngleAndColorList.size() > 1) {
            //第一步，第一段圆弧
            AngleAndColorBean bean = mAngleAndColorList.get(0);
            mPaint.setColor(bean.getColor());
            // In canvas angles -90 is the top of the circle, so the first entry sweeps clockwise
            // from the top.
            canvas.drawArc(left, top, right, bottom, -90, bean.getAngle(), false, mPaint);

            //第二步，其余圆弧从顶部逆时针依次绘制
            float startAngle = -90;
            // Each arc ends where the previous one began, moving counterclockwise. With angles 90,
            // 180 and 90, index 2 covers -180 to -90 and index 1 covers -360 to -180. Index 1
            // therefore ends at -90 plus the first angle, where the first arc ends.
            for(int i = mAngleAndColorList.size() - 1; i > 0; i--) {
                AngleAndColorBean bean1 = mAngleAndColorList.get(i);
                mPaint.setColor(bean1.getColor());
                canvas.drawArc(left, top, right, bottom, startAngle - bean1.getAngle(), bean1.getAngle(), false, mPaint);
                startAngle -= bean1.getAngle();
            }
            //第三步，重绘第一段圆弧的后半部分
            mPaint.setColor(bean.getColor());
            // The later half of the first arc is drawn last, so its colour lies on top at the
            // point where it meets index 1.
            canvas.drawArc(left, top, right, bottom, -90 + bean.getAngle() / 2,
                    bean.getAngle() / 2,
                    false,
                    mPaint);
        }else {
            mPaint.setColor(mAngleAndColorList.get(0).getColor());
            // A single entry fills the whole circle whatever its stored angle.
            canvas.drawArc(left, top, right, bottom, 0, 360, false, mPaint);
        }
    }

    /**
     * In each array, element 0 is a fraction of the circle and element 1 is a colour string. For
     * example, 0.5/red and 0.25/green give 180 and 90, summing to 270. With isSetTransparent the
     * missing 90 becomes a default-colour entry; without it, green grows to 180.
     */
    public void setAngleAndColorList(boolean isSetTransparent, List<String[]> list) {
        mAngleAndColorList.clear();
        if (list.size() == 0) {
            mAngleAndColorList.add(new AngleAndColorBean(360, mDefaultColor));
        }else{
            float angleSum = 0;
            //生成List
            for(String[] use : list) {
                float angle = 0;
                int color;
                try {
                    // If the number fails to parse, the angle stays 0, and the angle > 0 check
                    // below drops the entry.
                    angle = Float.parseFloat(use[0]) * 360;
                } catch(NumberFormatException ignored) {
                }
                try {
                    //解析颜色字符串，失败时使用默认颜色
                    color = Color.parseColor(use[1]);
                } catch(Exception e) {
                    color = mDefaultColor;
                }

                if(angle > 0) {
                    mAngleAndColorList.add(new AngleAndColorBean(angle, color));
                    angleSum += angle;
                }

            }

            //处理list，使总度数为360
            if(mAngleAndColorList.size() == 0) {
                mAngleAndColorList.add(new AngleAndColorBean(360, mDefaultColor));
            } else {
                if(angleSum > 360) {
                    // All of the excess over 360 is taken from the first entry only.
                    mAngleAndColorList.get(0).setAngle(mAngleAndColorList.get(0).getAngle() - (angleSum - 360));
                } else if(angleSum < 360) {
                    if(isSetTransparent) {
                        mAngleAndColorList.add(new AngleAndColorBean(360 - angleSum, mDefaultColor));
                    } else {
                        mAngleAndColorList.get(mAngleAndColorList.size() - 1).setAngle(
                                mAngleAndColorList.get(mAngleAndColorList.size() - 1).getAngle() + (360 - angleSum));
                    }
                }
            }

        }

        invalidate();
    }

    public void setRingWidth(float ringWidth) {
        mRingWidth = ringWidth;
        // The ring bounds read mRingWidth on the next draw, so changing the width also moves the
        // arc inward.
        if(mPaint != null) {
            mPaint.setStrokeWidth(ringWidth);
            invalidate();
        }
    }

    private class AngleAndColorBean {
        private float angle;
        private int color;

        AngleAndColorBean(float angle, int color) {
            this.angle = angle;
            this.color = color;
        }

        float getAngle() {
            return angle;
        }

        public int getColor() {
            return color;
        }
        void setAngle(float angle) {
            this.angle = angle;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
