/*
 * Contract for choosing an IWidgetModel from a widget's config and an integer widget mode, with
 * separate methods for normal, error, restore and empty states.
 */
package com.sec.android.daemonapp.appwidget.model

import com.sec.android.daemonapp.entities.WidgetConfig

interface WidgetModelFactory {
    fun getWidgetModel(config: WidgetConfig, widgetMode: Int): IWidgetModel
    fun getErrorWidgetModel(config: WidgetConfig, widgetMode: Int): IWidgetModel
    fun getRestoreWidgetModel(config: WidgetConfig, widgetMode: Int): IWidgetModel
    fun getEmptyWidgetModel(config: WidgetConfig, widgetMode: Int): IWidgetModel
}
