package com.sec.android.daemonapp.util

import android.content.Context
import unnamed.CoverWidgetChecker

/**
 * The widget checks this package's callers use. A cover widget is one whose provider category is
 * the cover category, as CoverWidgetChecker reads it.
 */
object WidgetUtil {
    fun isCoverWidget(context: Context, widgetId: Int): Boolean =
        CoverWidgetChecker(context).isCoverWidget(widgetId)
}
