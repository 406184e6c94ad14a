/*
 * Immutable per-widget settings record; omitted fields take defaults, notably widgetNightMode 1
 * and widgetAddedInDCMLauncher -1.
 */
package com.samsung.android.weather.data.model.widget

data class WidgetInfo(
    val widgetId: Int = 0,
    val weatherKey: String = "",
    val widgetBGColor: Int = 0,
    val widgetBGTransparency: Float = 0f,
    val widgetNightMode: Int = 1,
    val widgetRestoreMode: Int = 0,
    val widgetAddedInDCMLauncher: Int = -1
)
