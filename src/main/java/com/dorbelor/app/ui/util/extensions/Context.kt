package com.dorbelor.app.ui.util.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The colour resolved against this context's theme.
 */
@ColorInt
fun Context.getThemedColor(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)

/**
 * The drawable resolved against this context's theme; throws when the resource is missing.
 */
fun Context.getThemedDrawable(@DrawableRes drawableId: Int): Drawable =
    ContextCompat.getDrawable(this, drawableId)
        ?: throw IllegalArgumentException("No drawable for resource $drawableId")
