/*
 * Sets up the widget's date view with a time zone, a format and a theme colour, and shows only the
 * variant that getTextId chose.
 */
package com.sec.android.daemonapp.home.view

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getTextColor
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getTextId
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.R.id.widget_date
import com.sec.android.daemonapp.widget.R.id.widget_date_bg

fun RemoteViews.Date(
    context: Context,
    widgetMode: Int,
    timeZoneId: String,
    dateFormat: String
) {
    val widgetDateId = getTextId(context, widget_date, widgetMode)
    val textColor = getTextColor(widgetMode, R.color.col_def_time_font_color)

    // Both candidates are hidden first because widgetDateId equals one of them, and the VISIBLE
    // call at the end has to come last.
    setViewVisibility(widget_date, View.GONE)
    setViewVisibility(widget_date_bg, View.GONE)

    setTextColor(widgetDateId, context.getColor(textColor))
    // RemoteViews invokes these methods by name on the view, so the view in the layout must
    // provide setTimeZone, setFormat12Hour and setFormat24Hour.
    setString(widgetDateId, "setTimeZone", timeZoneId)
    // Same format for both, so it applies whatever the 12/24-hour setting is
    setCharSequence(widgetDateId, "setFormat12Hour", dateFormat)
    setCharSequence(widgetDateId, "setFormat24Hour", dateFormat)
    setViewVisibility(widgetDateId, View.VISIBLE)
}
