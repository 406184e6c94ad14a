/*
 * Holds one hourly forecast entry as display-ready strings and drawable ids, defaulting to
 * placeholders such as "--:--" and "--°".
 */
package com.sec.android.daemonapp.common.appwidget.entity

import androidx.annotation.DrawableRes
import com.sec.android.daemonapp.widget.R
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter, and the property names serve as the JSON keys.
 */
@JsonClass(generateAdapter = true)
data class WidgetHourlyState(
    val time: String = "--:--",
    @DrawableRes
    val icon: Int = R.drawable.ic_loading,
    @DrawableRes
    val icon_whitebg: Int = R.drawable.ic_loading_whitebg,
    val weatherText: String = "",
    val temp: String = "--\u00b0",
    val tempDesc: String = "",
    val precipitation: String = "--%",
    @DrawableRes
    val precipitationIcon: Int = R.drawable.ic_rainprobability_01,
    val precipitationAmount: String = "",
    val precipitationGraphPercent: Float = 0.0f
)
