/*
 * Holds one day's widget row; defaults are empty text and -1 icons, and only tts can be changed
 * after creation.
 */
package com.sec.android.daemonapp.common.appwidget.entities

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
