/*
 * Ground drawable plus opacity and tint, defaulting to the empty drawable, full opacity and white.
 */
package com.samsung.android.weather.ui.common.detail.state

import android.graphics.Color
import com.samsung.android.weather.ui.common.R

data class GroundRes(
    val resId: Int = R.drawable.empty,
    val opacity: Float = 1f,
    val tint: Int = Color.WHITE
)
