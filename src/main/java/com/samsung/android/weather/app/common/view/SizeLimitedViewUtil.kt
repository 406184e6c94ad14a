/*
 * Maps a textSizeLimit attribute to a maximum font scale and caps a text size at that scale, for
 * use by the size-limited text views.
 */
package com.samsung.android.weather.app.common.view

import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView


import com.samsung.android.weather.app.common.R

import kotlin.math.min
import kotlin.math.roundToInt

object SizeLimitedViewUtil {
    const val SMALL = 1.0f
    const val MEDIUM = 1.1f
    const val LARGE = 1.3f
    const val HUGE = 1.7f
    const val EXTRA_LARGE = 2.0f
    const val EXTRA_SMALL = 0.9f
    const val TINY = 0.8f

    fun TextView.getScaledLimit(attrs: AttributeSet?, defStyleAttr: Int): Float {
        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SizeLimitedTextView, defStyleAttr, 0
        )
        val scaledLimit: Float

        // Values 0 to 5 map from TINY up to HUGE. An absent attribute (-1) or any other value
        // gives EXTRA_LARGE, 2.0.
        scaledLimit = when (attributes.getInt(
            R.styleable.SizeLimitedTextView_textSizeLimit, -1
        )) {
            0 -> TINY
            1 -> EXTRA_SMALL
            2 -> SMALL
            3 -> MEDIUM
            4 -> LARGE
            5 -> HUGE
            else -> EXTRA_LARGE
        }

        attributes.recycle()
        return scaledLimit
    }

    /**
     * Converts the size to pixels, then back to whole sp, then rescales by scaledLimit in place of
     * the user's font scale, and keeps the smaller result. For 16sp at density 3 and font scale 2,
     * 96px becomes 16sp, and 16 × 1.3 × 3 = 62.4px, which is below 96, so 62.4 is used.
     */
    fun TextView.getTextSizeByScaledLimit(unit: Int, size: Float, scaledLimit: Float): Float {
        val pixelPerSp = TypedValue.applyDimension(
            unit, size, context.resources.displayMetrics
        )
        val sp = context.resources.displayMetrics.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, pixelPerSp, it)
            } else {
                if (it.scaledDensity == 0.0f) 0.0f else pixelPerSp / it.scaledDensity
            }
        }
        return min(sp.roundToInt() * scaledLimit * context.resources.displayMetrics.density, pixelPerSp)
    }

    fun TextView.setTextSizeByScaledLimit(scaledLimit: Float) = run {
        // Unit 0 is COMPLEX_UNIT_PX, which matches textSize. On the size-limited views, the
        // setTextSize override then applies their own limit as well.
        val pixel = getTextSizeByScaledLimit(0f.toInt(), textSize, scaledLimit)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, pixel)
    }
}
