/*
 * Holds one hourly forecast entry for a widget; weatherIcon defaults to -1 and the text fields to
 * empty.
 */
package com.sec.android.daemonapp.entities

data class WidgetHourly(
    val timeText: String = "",
    val weatherIcon: Int = -1,
    val temp: String = "",
    val tts: String = ""
)
