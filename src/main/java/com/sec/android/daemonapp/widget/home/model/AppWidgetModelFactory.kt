/*
 * Picks the widget model that draws a widget, or null if none.
 */
package com.sec.android.daemonapp.widget.home.model

interface AppWidgetModelFactory {
    fun getWidgetModel(widgetMode: Int, viewType: Int, errorType: Int = 0): GlanceWidgetModel?
}
