/*
 * Holds one hour's widget entry, and drops sunrise and sunset entries from a list by their icon
 * while keeping the rest in order.
 */
package com.sec.android.daemonapp.common.appwidget.entities

import com.sec.android.daemonapp.widget.R

data class AppWidgetHourly(
    val epochTime: Long = 0L,
    val timeText: String = "",
    val weatherIcon: Int = -1,
    val temp: String = "",
    var tts: String = "",
)

/**
 * Entries with the default -1 icon are kept.
 */
fun List<AppWidgetHourly>.withoutSunType(): List<AppWidgetHourly> {
    return this.filter {
        it.weatherIcon != R.drawable.ic_widget_sunset && it.weatherIcon != R.drawable.ic_widget_sunrise
    }
}
