/*
 * Draws one column of a line chart from Float values: a dot at the centre placed within the
 * min–max range, with lines to the midpoints shared with the neighbouring values. onMeasure runs
 * initValues to fix the margin, centre x and scale, with a fallback for a flat range. draw derives
 * pointY and paints the lines, then the dot. Lines and dot core use one configurable colour, and
 * shape sizes are converted from dp.
 */
package com.qq.weather.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class Hour24AirLineView extends View {

    /**
     * Boxed values, unboxed in initValues, draw and drawGraph, so any that is still null there
     * throws NullPointerException. min, max and current are always needed; last and next only when
     * their line is drawn.
     */
    private Float minValue;
    private Float maxValue;
    private Float lastValue;
    private Float currentValue;
    private Float nextValue;
    private int pointX;
    private int pointY;
    private int viewHeight;
    private int viewWidth;
    /**
     * Margin in pixels, one text line tall at 20 px text, so extremes stay off the edges.
     */
    private int distance;
    private float scale;

    private boolean drawLeftLine = true;
    private boolean drawRightLine = true;
    private boolean isCurrentLine = true;

    private Paint mPaint;
    private Paint mCurrentPaint;
    private Paint mCurrentPaintBg;
    /**
     * Colours both the lines and the dot's core; setCurrentLineColor doesn't redraw.
     */
    private int currentLineColor = Color.parseColor("#FFDDF0FF");

    public Hour24AirLineView(Context context) {
        super(context);
        init();
    }

    public Hour24AirLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Hour24AirLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each edge y maps the midpoint value like pointY, so neighbours meet at the same height. With
     * scale 8, distance 20, max 30, current 20 and last 18.5: the midpoint is 19.25 and leftSize =
     * 20 + 10.75 * 8 = 106.
     */
    private void drawGraph(Canvas canvas) {
        mPaint.setColor(currentLineColor);
        // SizeUtils.dp2px converts dp to pixels, so the stroke scales with screen density.
        mPaint.setStrokeWidth(SizeUtils.dp2px(2));
        float leftSize, rightSize;
        if (drawLeftLine) {
            leftSize = (currentValue + lastValue) / 2f;
            leftSize = maxValue - leftSize;
            leftSize = distance + leftSize * scale;
            // Line through (0, leftSize) and the dot, extended to x = -10 so the stroke overlaps
            // the edge. With pointY 100 and pointX 50: 106 - 10 * (100 - 106) / 50 = 107.2.
            canvas.drawLine(-10,
                    (pointY * 0 - pointX * leftSize) / (float) (0 - pointX) + (leftSize - pointY) / (float) (0 - pointX) * -10,
                    pointX, pointY, mPaint);
        }
        if (drawRightLine) {
            rightSize = (currentValue + nextValue) / 2f;
            rightSize = maxValue - rightSize;
            rightSize = distance + rightSize * scale;
            // Line through the dot and (viewWidth, rightSize), evaluated at viewWidth + 10; at x =
            // viewWidth it gives rightSize.
            canvas.drawLine(pointX, pointY,
                    viewWidth + 10,
                    (pointY * viewWidth - pointX * rightSize) / (float) (viewWidth - pointX) +
                            (rightSize - pointY) / (float) (viewWidth - pointX) * (viewWidth + 10),
                    mPaint);
        }
    }

    /**
     * The current dot is three circles of 9, 7 and 5 dp drawn largest first: a light ring, a white
     * ring and a core in currentLineColor. Other dots are a single 3 dp circle in that colour.
     */
    private void drawPoint(Canvas canvas) {
        if (isCurrentLine) {
            mCurrentPaintBg.setColor(Color.parseColor("#FFD6EDFF"));
            mCurrentPaintBg.setPathEffect(null);
            mCurrentPaintBg.setStrokeWidth(SizeUtils.dp2px(5));
            mCurrentPaintBg.setStyle(Paint.Style.FILL);
            canvas.drawCircle(pointX, pointY, SizeUtils.dp2px(9), mCurrentPaintBg);
            mCurrentPaint.setColor(Color.WHITE);
            mCurrentPaint.setPathEffect(null);
            mCurrentPaint.setStrokeWidth(SizeUtils.dp2px(3));
            mCurrentPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(pointX, pointY, SizeUtils.dp2px(7), mCurrentPaint);
            mPaint.setColor(currentLineColor);
            mPaint.setPathEffect(null);
            mPaint.setStrokeWidth(SizeUtils.dp2px(2));
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(pointX, pointY, SizeUtils.dp2px(5), mPaint);
        } else {
            mPaint.setColor(currentLineColor);
            mPaint.setPathEffect(null);
            mPaint.setStrokeWidth(SizeUtils.dp2px(2));
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(pointX, pointY, SizeUtils.dp2px(3), mPaint);
        }
    }

    /**
     * Every constructor calls this, so the paints exist before measure or draw.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        mCurrentPaint = new Paint();
        mCurrentPaint.setAntiAlias(true);
        mCurrentPaint.setStyle(Paint.Style.FILL);

        mCurrentPaintBg = new Paint();
        mCurrentPaintBg.setAntiAlias(true);
        mCurrentPaintBg.setStyle(Paint.Style.FILL);
    }

    private void initValues() {
        mPaint.setTextSize(20);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        distance = (int) (fm.descent + Math.abs(fm.ascent));
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        pointX = viewWidth / 2;
        // If max isn't above min, the divisor falls back to 1. With max = min = 20, scale is the
        // height less both margins, and current 20 gives pointY = distance, the top margin.
        scale = (viewHeight - distance * 2) / (maxValue > minValue ? maxValue - minValue : 1f);
    }

    /**
     * pointY uses the latest currentValue with the scale from the last measure.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        pointY = (int) (scale * (maxValue - currentValue) + distance);
        drawGraph(canvas);
        drawPoint(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super first, so the measured width and height are current.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        initValues();
    }

    public void setCurrentLine(boolean currentLine) {
        isCurrentLine = currentLine;
    }

    public void setCurrentLineColor(int currentLineColor) {
        this.currentLineColor = currentLineColor;
    }

    /**
     * The only setter that triggers a redraw; set the others first.
     */
    public void setCurrentValue(Float currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    /**
     * min and max reach scale only through initValues, so set them before the view is measured.
     */
    public void setMaxValue(Float maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(Float minValue) {
        this.minValue = minValue;
    }

    public void setNextValue(Float nextValue) {
        this.nextValue = nextValue;
    }

    public void setlastValue(Float lastValue) {
        this.lastValue = lastValue;
    }
}
