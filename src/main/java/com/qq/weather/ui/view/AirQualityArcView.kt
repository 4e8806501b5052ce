/*
 * Draws a gauge ring: a grey background arc and a coloured progress arc over the same span, with
 * the value in bold at the centre and a time label near the bottom. setProgress stores the value,
 * maximum, colour and optional time, then invalidates so that onDraw repaints from those fields.
 * setProgress must supply a maximum above zero before the arc's fraction means anything.
 */
package com.qq.weather.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.pdog.dimension.getDp
import com.qq.weather.R
import com.qq.weather.utils.DateUtil
import com.qq.weather.utils.GetUtils

class AirQualityArcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progressColor = GetUtils.getColor(R.color.color_you)

    private val backgroundPaint = Paint().apply {
        color = Color.parseColor("#FFEFEFEF") // 背景灰色
        style = Paint.Style.STROKE
        strokeWidth = 15f // 圆环宽度
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }

    private var arcPaint = Paint().apply {
        color = progressColor // 进度条颜色
        style = Paint.Style.STROKE
        strokeWidth = 15f // 和背景圆环宽度一致
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }

    private var textPaint = Paint().apply {
        color = progressColor
        textSize = getDp(24).toFloat() // 字体大小
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    private val textTimePaint = Paint().apply {
        color = Color.parseColor("#FF999999")
        textSize = getDp(11).toFloat()
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    }

    private var progress: Int = 0
    private var progressMax: Int = 0
    /**
     * drawArc measures angles from three o'clock, going clockwise. Starting at -220 (that is, 140)
     * and sweeping 255 ends at 35, which leaves a 105-degree opening across the bottom.
     */
    private var startAngle: Float = -220f // 起始角度
    private var sweepAngle: Float = 255f // 圆弧总角度

    private var progressTime = DateUtil.getTimeHour(System.currentTimeMillis())

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 圆心和半径计算
        val cx = width / 2f
        val cy = height / 2f
        // The radius uses the width only, inset by half the 15px stroke so the line stays inside
        // the view; a width of 200 gives a radius of 92.5.
        val radius = width / 2f - arcPaint.strokeWidth / 2

        // 绘制背景灰色圆环
        canvas.drawArc(
            cx - radius,
            cy - radius,
            cx + radius,
            cy + radius,
            startAngle,
            sweepAngle,
            false,
            backgroundPaint
        )

        // 绘制进度圆环
        canvas.drawArc(
            cx - radius,
            cy - radius,
            cx + radius,
            cy + radius,
            startAngle,
            sweepAngle * progress / progressMax,
            false,
            arcPaint
        )

        // 绘制文字
        val textY = cy + textPaint.textSize / 3
        // drawText takes a baseline, so shifting it down by textSize/3 roughly centres the digits
        // on cy.
        canvas.drawText("$progress", cx, textY, textPaint)

        // cy * 2 is the view height, so the time's baseline sits 20px above the bottom edge.
        canvas.drawText(("$progressTime"), cx, cy * 2 - 20f, textTimePaint)

    }

    /**
     * progressColor is a colour resource id resolved through GetUtils.getColor. Progress 150 of
     * 100 clamps to 100 and sweeps all 255 degrees, while 50 of 100 sweeps 127.5. A null
     * timeString keeps the previous time.
     */
    fun setProgress(
        progress: Int,
        progressMax: Int,
        progressColor: Int,
        timeString: String? = null
    ) {
        textPaint.color = GetUtils.getColor(progressColor)
        arcPaint.color = GetUtils.getColor(progressColor)
        if (timeString != null) {
            progressTime = timeString
        }
        // 确保进度值在合法范围
        this.progress = progress.coerceIn(0, progressMax)
        this.progressMax = progressMax
        invalidate() // 重新绘制
    }
}
