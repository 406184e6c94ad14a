/*
 * Implementations build a complete RemoteViews for the widget from a Context.
 */
package com.sec.android.daemonapp.cover.model

import android.content.Context
import android.widget.RemoteViews

interface CoverWidgetModel {
    fun decorate(context: Context): RemoteViews
}
