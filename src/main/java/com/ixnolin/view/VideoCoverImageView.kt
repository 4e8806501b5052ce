/*
 * Shows an image as it is when its bitmap is at least as wide as it is tall, and otherwise scales
 * it up to cover the whole view, centred, with the overflow cropped. Each onDraw turns the current
 * drawable into a bitmap. For tall images it then rebuilds a clamped BitmapShader whose matrix
 * does the scaling and centring, and fills a view-sized rect with that shader. The paint and
 * matrix are made once in init and reused by every tall-image draw. Saved state is wrapped in a
 * Bundle and unwrapped on restore.
 */
package com.ixnolin.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * 竖图按比例放大后居中裁剪显示，横图按默认方式显示。
 */

class VideoCoverImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private var paint: Paint? = null;     // bitmap所画的画笔。
    private var matrix: Matrix? = null;   // bitmap所需要移动的matrix
    private var shader: BitmapShader? = null; // bitmap渲染
    private var rect: RectF? = null;
    private var context: Context? = null;

    //这个offsetY和drawHeight是画bitmap的关键，一个表示偏移量，另一个是渲染的高度。
    private var offsetY = 0f
    private var drawHeight = 0f

    init {
        init(context, attrs = attrs)
    }

    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable is drawn into a new bitmap of
     * its intrinsic size, floored at 1 because intrinsic sizes can be -1, using ARGB_8888 unless
     * the drawable reports itself opaque.
     */
    private fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap = if (drawable.opacity != PixelFormat.OPAQUE)
            Bitmap.createBitmap(
                drawable.intrinsicWidth.coerceAtLeast(1),
                drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
            )
        else
            Bitmap.createBitmap(
                drawable.intrinsicWidth.coerceAtLeast(1),
                drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.RGB_565
            )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap

    }

    private fun init(context: Context, attrs: AttributeSet?) {

        this.context = context

        matrix = Matrix();

        paint = Paint();
        paint?.isAntiAlias = true;     // 需要抗锯齿。
    }

    /**
     * 将一个bitmap的某一截取部分显示在canvas上
     */
    private fun setUpShader(bmp: Bitmap) {
        shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Taking the larger ratio makes the bitmap cover both dimensions: a 100x200 bitmap in a
        // 300x300 view gets max(3, 1.5) = 3, becoming 300x600.
        val scale = Math.max(
            1f * width / bmp.width,
            1f * height / bmp.height
        ); // 横向放大的比例和纵向放大的比例谁大，就选择谁。
        this.drawHeight = this.height.toFloat()
        this.offsetY = 0f;
        matrix!!.setScale(scale, scale);                                   // 先放大

        // Shifts by half the overflow on each axis: in that example x moves 0 and y moves -150, so
        // 150 px are cut from both top and bottom.
        matrix!!.postTranslate(
            -(scale * bmp.width - width) / 2,
            -(scale * bmp.height - height) / 2
        ); // 再位移——这里有一个前提，就是放大后的图片高度比控件的高度要大。
        shader!!.setLocalMatrix(matrix); // Bitmap根据Matrix位移后再渲染。
        paint!!.shader = shader;         // 此时的bitmap就是位移后想要显示的bitmap内容。
    }

    /**
     * 画canvas
     */
    override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            return
        }
        val drawable = drawable


        val bitmap: Bitmap = toBitmap(drawable!!)

        // Square bitmaps also take the default ImageView path.
        if (bitmap.width >= bitmap.height) {
            super.onDraw(canvas);
        } else {
            setUpShader(bitmap);
            rect = RectF(0f, offsetY, this.width.toFloat(), offsetY + drawHeight)     // canvas画矩形

            canvas.drawRect(rect!!, paint!!);
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable("state_instance"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {

        return Bundle().apply {
            this.putParcelable("state_instance", super.onSaveInstanceState())
        }
    }

    companion object
}
