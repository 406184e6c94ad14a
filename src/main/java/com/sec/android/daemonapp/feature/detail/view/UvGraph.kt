package com.sec.android.daemonapp.feature.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * UV index graph of the UV index card; holds the index and the state's maximum.
 */
class UvGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @JvmField
    var uvIndex = 0

    @JvmField
    var maxUvIndex = 0

    /**
     * The index is clamped to 0..maxValue.
     */
    fun setUvValue(value: Int, maxValue: Int) {
        uvIndex = value.coerceIn(0, maxValue)
        maxUvIndex = maxValue
        invalidate()
    }
}
