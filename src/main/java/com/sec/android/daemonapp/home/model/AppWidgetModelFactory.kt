/*
 * Picks a drawable widget model from mode, view type and error code. Null means nothing gets
 * drawn.
 */
package com.sec.android.daemonapp.home.model

interface AppWidgetModelFactory {
    fun getWidgetModel(widgetMode: Int, viewType: Int, errorType: Int = 0): GlanceWidgetModel?
}
