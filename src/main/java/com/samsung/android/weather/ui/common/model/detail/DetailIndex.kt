/*
 * Immutable data holder for one detail index card: icons, texts, a spoken description, dust-graph
 * color values, a web link, tracking origins and a numeric value. Every property has a default, so
 * converters set only what applies.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri

data class DetailIndex(
    val type: Int = 0,
    val iconId: Drawable? = null,
    val iconLevel: Int = 0,
    val title: String = "",
    val valueText: String? = "",
    val valueIconId: Drawable? = null,
    val valueLevelText: String = "",
    val valueLevelBg: GradientDrawable? = null,
    val contentDescription: String = "",
    val isShowSingle: Boolean = false,
    val dustColorSize: Int = 0,
    val dustColorLevel: Int = 0,
    val dustColor: Int = 0,
    val webUrl: Uri? = null,
    val from: String = "",
    val trackingFrom: String = "",
    val valueTime: Long = 0L
)
