package com.samsung.android.weather.ui.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.samsung.android.weather.app.common.view.SizeLimitedViewUtil.setTextSizeByScaledLimit

/**
 * The text view the layouts of the particulars screens name. Callers set a text size and then call
 * setLimitTextSize, which caps the font-scale effect on that size at the given limit.
 */
class WXSizeLimitedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    fun setLimitTextSize(context: Context, limit: Float) {
        setTextSizeByScaledLimit(limit)
    }
}
