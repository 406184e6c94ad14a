/*
 * Contract for a cover widget model that turns its own state into RemoteViews.
 */
package com.sec.android.daemonapp.widget.cover.model

import android.content.Context
import android.widget.RemoteViews

interface CoverWidgetModel {
    fun decorate(context: Context): RemoteViews
}
