/*
 * A TextClock whose text size, however it is set, is converted to pixels and capped at the size it
 * would have at the font scale given by its textSizeLimit attribute, using SizeLimitedViewUtil.
 */
package com.samsung.android.weather.app.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextClock

import com.samsung.android.weather.app.common.view.SizeLimitedViewUtil.getScaledLimit
import com.samsung.android.weather.app.common.view.SizeLimitedViewUtil.getTextSizeByScaledLimit

class SizeLimitedTextClock : TextClock {
    private var scaledLimit = 1.0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
            : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        scaledLimit = getScaledLimit(attrs, defStyleAttr)
        // Reapplies the size the super constructor loaded from XML, because the limit is only
        // known after that constructor has run.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSizeByScaledLimit(unit, size, scaledLimit))
    }
}
