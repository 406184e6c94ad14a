/*
 * A TextClock whose text size is capped by a scale read from the textSizeLimit attribute. The
 * constructor first turns the attribute into a scale. It then reapplies the size inflated from
 * XML, so that size is capped too. Every later setTextSize call goes through SizeLimitedViewUtil
 * with the same scale and is stored in pixels.
 */
package com.samsung.android.weather.appui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextClock
import com.samsung.android.weather.appui.R

class SizeLimitedTextClock : TextClock {

    /**
     * Holds the multiplier passed to SizeLimitedViewUtil. It is assigned in the constructor before
     * the size is reapplied.
     */
    private var textSizeScale = 0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        textSizeScale = 1.0f
        val res = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SizeLimitedTextView,
            0, 0
        )
        // Attribute values 0 to 5 map to 0.8 through 1.7. Any other value, including the -1
        // default when the attribute is absent, gives 2.0.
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
        // The typed array must be recycled once read, and nothing is read from it after the scale.
        res.recycle()

        // textSize is already in pixels. Passing it back through the override applies the cap to
        // the size set from XML before the scale was known.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    constructor(context: Context) : this(context, null)

    /**
     * The caller's unit is handed to the helper, which returns a value treated as pixels.
     * Re-applying a pixel size therefore stays consistent.
     */
    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            SizeLimitedViewUtil.getTextSizeByScaledLimit(this, unit, size, textSizeScale)
        )
    }

}
