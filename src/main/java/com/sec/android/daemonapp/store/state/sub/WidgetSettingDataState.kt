/*
 * Holds one widget's settings as an immutable value, defaulting to an invalid widget id, and turns
 * it into the domain WidgetInfo.
 */
package com.sec.android.daemonapp.store.state.sub

import android.appwidget.AppWidgetManager
import com.samsung.android.weather.domain.entity.widget.WidgetInfo

data class WidgetSettingDataState(
    val widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID,
    val weatherKey: String = "",
    val widgetBGColor: Int = 0,
    val widgetBGTransparency: Float = 0f,
    val widgetNightMode: Int = 1,
    val widgetRestoreMode: Int = 0,
    val widgetAddedInDCMLauncher: Int = -1,
    val mode: Int = 0,
    val supportTheme: Boolean = false,
    val appliedTheme: Boolean = false,
) {
    /**
     * Arguments go by position, so their order must match WidgetInfo's constructor; mode,
     * supportTheme and appliedTheme are not carried over.
     */
    fun toWidgetInfo() = WidgetInfo(
        widgetId,
        weatherKey,
        widgetBGColor,
        widgetBGTransparency,
        widgetNightMode,
        widgetRestoreMode,
        widgetAddedInDCMLauncher
    )
}
