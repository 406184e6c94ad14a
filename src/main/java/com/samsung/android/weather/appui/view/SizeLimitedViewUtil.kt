/*
 * Caps a TextView's text size so that font scaling can't push it beyond a chosen multiple of its
 * unscaled sp size. getScaledLimit reads that multiple from the textSizeLimit style attribute, and
 * setTextSizeByScaledLimit applies the capped size in pixels.
 */
package com.samsung.android.weather.appui.view

import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import com.samsung.android.weather.appui.R
import kotlin.math.roundToInt
import kotlin.math.min

object SizeLimitedViewUtil {

    /**
     * Multipliers returned by getScaledLimit for attribute values 0 through 5, with EXTRA_LARGE
     * used as the fallback.
     */
    const val TINY = 0.8f
    const val EXTRA_SMALL = 0.9f
    const val SMALL = 1f
    const val MEDIUM = 1.1f
    const val LARGE = 1.3f
    const val HUGE = 1.7f
    const val EXTRA_LARGE = 2.0f

    fun setTextSizeByScaledLimit(textView: TextView, scaledLimit: Float) {
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            getTextSizeByScaledLimit(textView, TypedValue.COMPLEX_UNIT_PX, textView.textSize, scaledLimit)
        )
    }

    fun getTextSizeByScaledLimit(textView: TextView, unit: Int, size: Float, scaledLimit: Float): Float {
        val spToPx = TypedValue.applyDimension(
            unit, size,
            textView.context.resources.displayMetrics
        )
        // Example: 10sp at density 2 and font scale 1.5 is 30px. Its unscaled value is 10sp, which
        // times LARGE gives 13sp, or 26px. That is below 30px, so 26px is used.
        val spCompliedValue =
            convertPxToSpWithoutAppliedFontScale(textView, spToPx).roundToInt() * scaledLimit
        // Taking the minimum means the result never exceeds the size passed in, so sizes already
        // under the cap are kept.
        return min(
            spCompliedValue * textView.context.resources.displayMetrics.density,
            spToPx
        )
    }

    private fun convertPxToSpWithoutAppliedFontScale(
        textView: TextView, pxValue: Float): Float {
        // From API 34 the platform's deriveDimension does the reverse sp conversion; earlier
        // versions divide by scaledDensity, and a zero scaledDensity gives 0.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, pxValue, textView.context.resources.displayMetrics)
        } else {
            val scaledDensity = textView.context.resources.displayMetrics.scaledDensity
            if (scaledDensity == 0f) return 0f
            pxValue / scaledDensity
        }
    }

    fun getScaledLimit(textView: TextView, attrs: AttributeSet?, defStyleAttr: Int): Float {
        val array: TypedArray = textView.context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SizeLimitedTextView,
            defStyleAttr,
            0
        )

        val value = array.getInt(R.styleable.SizeLimitedTextView_textSizeLimit, -1)

        // A missing attribute (-1) or any value outside 0 to 5 falls back to EXTRA_LARGE.
        val limit = when(value) {
            0 -> TINY
            1 -> EXTRA_SMALL
            2 -> SMALL
            3 -> MEDIUM
            4 -> LARGE
            5 -> HUGE
            else -> EXTRA_LARGE
        }

        // The TypedArray is recycled once the value is read and must not be used afterwards.
        array.recycle()
        return limit
    }
}
