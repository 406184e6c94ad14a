/*
 * Holds the text, drawable resource ID and Unicode text used to render one location label.
 */
package com.samsung.android.weather.ui.common.usecase

import androidx.annotation.DrawableRes

data class LocationLabelUi(
        val labelText: String,

        @DrawableRes
        val labelIconResId: Int,
        val labelUnicodeText: String
)
