/*
 * Contract for a widget model: decorate turns its state into the RemoteViews to display.
 */
package com.sec.android.daemonapp.home.model

import android.content.Context
import android.widget.RemoteViews

interface AppWidgetModel {
    fun decorate(context: Context): RemoteViews
}
