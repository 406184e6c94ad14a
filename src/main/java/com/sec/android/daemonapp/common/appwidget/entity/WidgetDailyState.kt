/*
 * Holds one day's forecast display values for a widget, with placeholder text and loading icons as
 * defaults; WidgetDailyStateJsonAdapter converts it to and from JSON.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.sec.android.daemonapp.widget.R
import com.squareup.moshi.JsonClass

/**
 * Any property missing from the JSON read by the adapter keeps the default shown here.
 */
@JsonClass(generateAdapter = true)
data class WidgetDailyState(
    val date: String = "--",
    val dayWeatherIcon: Int = R.drawable.ic_loading,
    val dayWeatherIcon_whitebg: Int = R.drawable.ic_loading_whitebg,
    val dayWeatherText: String = "",
    val nightWeatherIcon: Int = R.drawable.ic_loading,
    val nightWeatherIcon_whitebg: Int = R.drawable.ic_loading_whitebg,
    val nightWeatherText: String = "",
    val maxTemp: String = "--°",
    val maxTempDesc: String = "",
    val minTemp: String = "--°",
    val minTempDesc: String = "",
    val maxMinTempDesc: String = "",
)
