/*
 * Holds a location label's text, drawable icon resource and unicode text.
 */
package com.samsung.android.weather.ui.usecase

import androidx.annotation.DrawableRes

data class LocationLabelUi(
    val labelText: String,
    @DrawableRes val labelIconResId: Int,
    val labelUnicodeText: String,
)
