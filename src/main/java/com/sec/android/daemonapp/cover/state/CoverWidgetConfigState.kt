/*
 * Carries a cover widget's id and weather key, and turns them into a WidgetInfo when asked.
 */
package com.sec.android.daemonapp.cover.state

import com.samsung.android.weather.domain.entity.widget.WidgetInfo

data class CoverWidgetConfigState(
    val widgetId: Int = 0,
    val weatherKey: String = ""
) {
    fun toWidgetInfo(): WidgetInfo {
        return WidgetInfo(widgetId, weatherKey)
    }
}
