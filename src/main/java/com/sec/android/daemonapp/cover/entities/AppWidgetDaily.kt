/*
 * Day forecast row, where -1 marks an unset icon and only tts can be reassigned.
 */
package com.sec.android.daemonapp.cover.entities

data class AppWidgetDaily(
    val timeText: String = "",
    val popIcon: Int = -1,
    val popValue: String = "",
    val weatherDayIcon: Int = -1,
    val weatherNightIcon: Int = -1,
    val maxTemp: String = "",
    val minTemp: String = "",
    var tts: String = ""
)
