/*
 * Holds one hourly widget entry as display strings and drawable resource ids. Every property has a
 * default, which the generated adapter uses for absent keys.
 */
package com.sec.android.daemonapp.home.state

import com.sec.android.daemonapp.widget.R
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetHourlyState(
    val time: String = "--:--",
    val icon: Int = R.drawable.ic_loading,
    val icon_whitebg: Int = R.drawable.ic_loading_whitebg,
    val weatherText: String = "",
    val temp: String = "--°",
    val tempDesc: String = "",
    val precipitation: String = "--%",
    val precipitationIcon: Int = R.drawable.ic_rainprobability_01
)
