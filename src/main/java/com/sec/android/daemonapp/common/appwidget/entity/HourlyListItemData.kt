/*
 * Holds one hourly entry's display values, with dashed placeholder texts, loading icons and zero
 * graph percent as defaults, so a partly filled JSON object still gives a complete item.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.squareup.moshi.JsonClass
import unnamed.R

@JsonClass(generateAdapter = true)
data class HourlyListItemData(
    val timeText: String = "--:--",
    val weatherIcon: Int = R.drawable.ic_loading,
    val weatherIcon_whitebg: Int = R.drawable.ic_loading_whitebg,
    val weatherText: String = "",
    val tempText: String = "--\u00B0",
    val tempTextDesc: String = "",
    val precipitation: String = "--%",
    val precipitationIcon: Int = R.drawable.ic_rainprobability_01,
    val precipitationAmount: String = "",
    val graphPercent: Float = 0f,
)
