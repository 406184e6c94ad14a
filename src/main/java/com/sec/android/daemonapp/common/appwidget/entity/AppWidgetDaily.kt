/*
 * Holds one day's widget forecast row; texts default to empty strings and icon ids to -1, and tts
 * is a var that can be set after construction.
 */
package com.sec.android.daemonapp.common.appwidget.entity

data class AppWidgetDaily(
    val timeText: String = "",
    val popIcon: Int = -1,
    val popValue: String = "",
    val weatherDayIcon: Int = -1,
    val weatherNightIcon: Int = -1,
    val maxTemp: String = "",
    val minTemp: String = "",
    var tts: String = "",
)
