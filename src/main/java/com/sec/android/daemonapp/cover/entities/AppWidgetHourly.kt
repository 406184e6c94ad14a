/*
 * Hour forecast row, where -1 means no icon and tts is mutable.
 */
package com.sec.android.daemonapp.cover.entities

data class AppWidgetHourly(
    val epochTime: Long = 0L,
    val timeText: String = "",
    val weatherIcon: Int = -1,
    val temp: String = "",
    var tts: String = ""
)
