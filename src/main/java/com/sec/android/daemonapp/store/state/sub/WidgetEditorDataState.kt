/*
 * Holds the editable settings of one widget in the editor, each with a default, and converts the
 * stored subset into a WidgetInfo.
 */
package com.sec.android.daemonapp.store.state.sub

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.system.service.LocaleService

data class WidgetEditorDataState(
    val widgetId: Int = 0,
    val weatherKey: String = "",
    val widgetBGColor: Int = 0,
    val widgetBGTransparency: Float = 0f,
    val widgetNightMode: Int = 1,
    val widgetRestoreMode: Int = 0,
    val widgetAddedInDCMLauncher: Int = -1,
    val mode: Int = 0,
    val supportTheme: Boolean = false,
    val appliedTheme: Boolean = false,
    val tempScale: Int = 0,
    val localeService: LocaleService? = null
) {
    /**
     * Passes the first seven fields positionally, so their order must match WidgetInfo's
     * parameters; mode, supportTheme, appliedTheme, tempScale and localeService are dropped.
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
