/*
 * A TextView that caps both its fixed text size and its uniform autosize range by a scale taken
 * from the textSizeLimit attribute. Construction reads the scale first, then reapplies the
 * inflated size and, if uniform autosizing is on, its min and max bounds. Text-size and
 * text-appearance changes are sent through SizeLimitedViewUtil with that scale. The resizing flag
 * stops an autosize configuration from being scaled twice when it comes in again while one is
 * being applied.
 */
package com.samsung.android.weather.appui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import kotlin.math.roundToInt
import com.samsung.android.weather.appui.R

class SizeLimitedTextView(
    context: Context,
    attrs: AttributeSet?
) : TextView(context, attrs, 0, 0) {

    /**
     * Multiplier for SizeLimitedViewUtil. It uses the same 0 to 5 mapping as SizeLimitedTextClock,
     * with 2.0 for any other value.
     */
    private var textSizeScale = 1.0f
    /**
     * True only while a scaled autosize configuration is being passed to the superclass.
     */
    private var resizing = false
    init {
        val res = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SizeLimitedTextView,
            0, 0
        )
        textSizeScale =
            when (res.getInt(R.styleable.SizeLimitedTextView_textSizeLimit, -1)) {
                0 -> 0.8f
                1 -> 0.9f
                2 -> 1.0f
                3 -> 1.1f
                4 -> 1.3f
                5 -> 1.7f
                else -> 2f
            }
        res.recycle()

        // textSize is in pixels at this point. Routing it through the override caps the size
        // inflated from XML.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        // The autosize bounds from XML were set before the scale was read. Re-applying them in
        // pixels scales them now, and only when uniform autosizing is enabled.
        if(autoSizeTextType == TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM) {
            setAutoSizeTextTypeUniformWithConfiguration(
                autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, TypedValue.COMPLEX_UNIT_PX
                )
        }
    }

    override fun setAutoSizeTextTypeUniformWithConfiguration(
        autoSizeMinTextSize: Int,
        autoSizeMaxTextSize: Int,
        autoSizeStepGranularity: Int,
        unit: Int
    ) {
        val tempTextSizeScale = textSizeScale
        // A call arriving while a scaled configuration is in progress passes its values through
        // unchanged, so they are not scaled a second time.
        if(resizing) {
            super.setAutoSizeTextTypeUniformWithConfiguration(
                autoSizeMinTextSize,
                autoSizeMaxTextSize,
                autoSizeStepGranularity,
                unit
            )
            return
        }

        resizing = true
        try {
            // The min and max are scaled and rounded to whole pixels, for example 13.6 becomes 14.
            // The granularity is passed through as given, and the unit becomes pixels because the
            // scaled values are pixel sizes.
            super.setAutoSizeTextTypeUniformWithConfiguration(
                SizeLimitedViewUtil.getTextSizeByScaledLimit(this, unit, autoSizeMinTextSize.toFloat(), tempTextSizeScale).roundToInt(),
                SizeLimitedViewUtil.getTextSizeByScaledLimit(this, unit, autoSizeMaxTextSize.toFloat(), tempTextSizeScale).roundToInt(),
                autoSizeStepGranularity,
                TypedValue.COMPLEX_UNIT_PX
            )
        } finally {
            // Clearing the flag in finally keeps later calls scaled even if the superclass call
            // throws.
            resizing = false
        }
    }

    /**
     * A text appearance can replace the text size. Re-applying the resulting pixel size keeps the
     * cap in force.
     */
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            SizeLimitedViewUtil.getTextSizeByScaledLimit(this, unit, size, textSizeScale)
        )
    }

}
