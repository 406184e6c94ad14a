package com.samsung.android.weather.ui.common.model

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * @property bg GradientDrawable object to be displayed in a box
 * @property notation Index description
 * @property icon Index icon image
 */
data class AlertViewEntity(
    val key: String,
    val bg: GradientDrawable?,
    val notation: String,
    val icon: Drawable?,
    val color: Int
)
