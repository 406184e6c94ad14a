/*
 * Pairs a mutable String-to-Int map, empty and new for each instance by default, with two flags:
 * hourly off and background on.
 */
package com.samsung.android.weather.domain.entity.widget

data class InstalledHomeWidgetSize (
    var widgetMap: MutableMap<String, Int> = mutableMapOf(),
    var showHourly: Boolean = false,
    var widgetBackground: Boolean = true
)
