/*
 * Holds, as one immutable record, the values a complication widget shows: display strings,
 * drawable resource IDs, float progress amounts, and flags for whether and where an AM/PM marker
 * appears.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import androidx.annotation.DrawableRes
import com.sec.android.daemonapp.widget.R

/**
 * Every field has a default, so ComplicationWidgetData() gives an empty state: isEmpty true, blank
 * strings, zero progress, icon 0, and only the sunrise icon set.
 */
data class ComplicationWidgetData(
    val isEmpty: Boolean = true,
    @DrawableRes val icon: Int = 0,
    val airQuality: String = "",
    val airQualityProgress: Float = 0f,
    val cityName: String = "",
    val tempText: String = "",
    val precipitation: String = "",
    val moonProgress: Float = 0f,
    val showAMPM: Boolean = false,
    val showAmPmBeforeTime: Boolean = false,
    @DrawableRes val sunRiseIcon: Int = R.drawable.complication_sunrise,
    val sunRiseTime: String = "",
    val ampm: String = "",
    val uv: String = "",
    val uvProgress: Float = 0f,
    val fineDust: String = "",
    val fineDustProgress: Float = 0f,
    val ultraFineDust: String = "",
    val ultraFineDustProgress: Float = 0f
)
