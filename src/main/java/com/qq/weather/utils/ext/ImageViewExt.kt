/*
 * Glide helpers that load any model Glide accepts into image views, each preferring RGB_565
 * decoding (two bytes per pixel instead of four) and cross-fading the image in. Four center-crop
 * and round corners by 5 pixels, differing only in whether the app icon shows while loading; the
 * sized variant shows it only on error.
 */
package com.qq.weather.utils.ext

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.qq.weather.R

/**
 * Cropping runs before rounding, so corners are cut from the already cropped bitmap.
 */
fun ImageView.load(url: Any?) {
    Glide.with(this.context)
            .load(url)
            .placeholder(R.mipmap.appicon)
            .format(DecodeFormat.PREFER_RGB_565)
            .transform(CenterCrop(), RoundedCorners(5))
            .transition(DrawableTransitionOptions().crossFade())
            .into(this)
}

fun ImageView.loadNoPlaceholder(url: Any?) {
    Glide.with(this.context)
            .load(url)
            .format(DecodeFormat.PREFER_RGB_565)
            .transform(CenterCrop(), RoundedCorners(5))
            .transition(DrawableTransitionOptions().crossFade())
            .into(this)
}

fun AppCompatImageView.load(url: Any?) {
    Glide.with(this.context)
            .load(url)
            .placeholder(R.mipmap.appicon)
            .format(DecodeFormat.PREFER_RGB_565)
            .transform(CenterCrop(), RoundedCorners(5))
            .transition(DrawableTransitionOptions().crossFade())
            .into(this)
}

/**
 * Parameters arrive as height then width, but override takes width first: calling with (url, 200,
 * 100) requests 100 wide by 200 tall.
 */
fun AppCompatImageView.loadNoPlaceholder(url: Any?, height: Int, width: Int) {
    Glide.with(this.context)
            .load(url)
            .transform(CenterCrop())
            .format(DecodeFormat.PREFER_RGB_565)
            .error(R.mipmap.appicon)
            .override(width, height)
            .transition(DrawableTransitionOptions().crossFade())
            .into(this)
}

/**
 * Glide scopes this request to the passed context instead of the view's own.
 */
fun loadImageView(context: Context, url: Any?, view: ImageView) {
    Glide.with(context)
            .load(url)
            .format(DecodeFormat.PREFER_RGB_565)
            .transform(CenterCrop(), RoundedCorners(5))
            .transition(DrawableTransitionOptions().crossFade())
            .into(view)
}
