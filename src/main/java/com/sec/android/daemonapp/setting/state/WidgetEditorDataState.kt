/*
 * Holds one widget's stored settings as plain integers and maps them into the domain WidgetInfo
 * entity.
 */
package com.sec.android.daemonapp.setting.state

import com.samsung.android.weather.domain.entity.widget.WidgetInfo

data class WidgetEditorDataState(
    val widgetId: Int = 0,
    val weatherKey: String = "",
    val widgetNightMode: Int = 1,
    val widgetRestoreMode: Int = 0,
    val widgetAddedInDCMLauncher: Int = -1,

    val mode: Int = 0,
    val showHourly: Int = 0,
    val widgetShape: Int = 0,
    val showBackground: Int = 0,
    val widgetTextColor: Int = 0,
) {
    /**
     * Positional arguments fill WidgetInfo's first seven parameters in order, with a fixed 0 third
     * and 0.0f fourth; the named arguments copy the display options, and mode is not passed on.
     */
    fun toWidgetInfo() = WidgetInfo(
        widgetId,
        weatherKey,
        0,
        0.0f,
        widgetNightMode,
        widgetRestoreMode,
        widgetAddedInDCMLauncher,
        showHourly = showHourly,
        widgetShape = widgetShape,
        showBackground = showBackground,
        widgetTextColor = widgetTextColor
    )
}
