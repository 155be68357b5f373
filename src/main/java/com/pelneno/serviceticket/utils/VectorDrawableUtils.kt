package com.pelneno.serviceticket.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * Loads a (vector) drawable tinted with the given colour, e.g. the timeline markers.
 */
object VectorDrawableUtils {

    fun getDrawable(context: Context, @DrawableRes drawableResId: Int, @ColorInt color: Int): Drawable {
        // mutate keeps the tint off other users of the same drawable.
        val drawable = AppCompatResources.getDrawable(context, drawableResId)!!.mutate()
        drawable.setTint(color)
        return drawable
    }
}
