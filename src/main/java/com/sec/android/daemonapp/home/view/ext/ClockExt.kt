/*
 * Extension functions that fill the clock, AM/PM and high/low temperature views of a widget's
 * RemoteViews for a given theme. Each one follows the same pattern. It hides the base view and its
 * _bg twin, asks WidgetThemeResource which id to draw into for this theme, sets the time zone or
 * text and the color on that id, and makes it visible. Time can also swap in a 12-hour pattern.
 * For the upper layout it calls setScaleTextSize, which inflates the layout locally to read the
 * current size before shrinking it.
 */
package com.sec.android.daemonapp.home.view.ext

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.sec.android.daemonapp.home.view.WidgetThemeResource
import com.sec.android.daemonapp.widget.R

fun RemoteViews.AmPm(context: Context, theme: Int, timeZoneId: String) {
    val timeId = WidgetThemeResource.getTextId(context, R.id.widget_am_pm, theme)
    val textColor = WidgetThemeResource.getTextColor(theme, R.color.col_def_time_font_color)
    // The base and _bg views are hidden before timeId is shown. If the theme maps back to the base
    // id, that view still ends up visible.
    setViewVisibility(R.id.widget_am_pm, View.GONE)
    setViewVisibility(R.id.widget_am_pm_bg, View.GONE)
    setViewVisibility(timeId, View.VISIBLE)
    // This is a reflective call. The target view must offer a remotable setTimeZone(String), or
    // applying these RemoteViews fails on the host.
    setString(timeId, "setTimeZone", timeZoneId)
    setTextColor(timeId, ContextCompat.getColor(context, textColor))
}

fun RemoteViews.MaxTemp(context: Context, theme: Int, strTemp: String) {
    setViewVisibility(R.id.high_temp_view, View.GONE)
    setViewVisibility(R.id.high_temp_view_bg, View.GONE)
    val textId = WidgetThemeResource.getTextId(context, R.id.high_temp_view, theme)
    val textColor = WidgetThemeResource.getTextColor(theme, R.color.col_def_time_font_color)
    setTextViewText(textId, strTemp)
    setTextColor(textId, ContextCompat.getColor(context, textColor))
    setViewVisibility(textId, View.VISIBLE)
}

fun RemoteViews.MinTemp(context: Context, theme: Int, strTemp: String) {
    setViewVisibility(R.id.low_temp_view, View.GONE)
    setViewVisibility(R.id.low_temp_view_bg, View.GONE)
    val textId = WidgetThemeResource.getTextId(context, R.id.low_temp_view, theme)
    val textColor = WidgetThemeResource.getTextColor(theme, R.color.col_def_time_font_color)
    setTextViewText(textId, strTemp)
    setTextColor(textId, ContextCompat.getColor(context, textColor))
    setViewVisibility(textId, View.VISIBLE)
}

fun RemoteViews.Time(
    context: Context,
    theme: Int,
    timeZoneId: String,
    isUpperLayout: Boolean,
    is12HourFormat: Boolean,
) {
    val timeId = WidgetThemeResource.getTextId(context, R.id.widget_time, theme)
    val textColor = WidgetThemeResource.getTextColor(theme, R.color.col_def_time_font_color)
    setViewVisibility(R.id.widget_time, View.GONE)
    setViewVisibility(R.id.widget_time_bg, View.GONE)
    setViewVisibility(timeId, View.VISIBLE)
    setString(timeId, "setTimeZone", timeZoneId)
    setTextColor(timeId, ContextCompat.getColor(context, textColor))
    if (is12HourFormat) {
        // K counts hours 0 to 11 and this pattern has no AM/PM marker, so 9:05 PM shows as 9:05.
        // No 24-hour format is set here.
        setCharSequence(timeId, "setFormat12Hour", "K:mm")
    }
    if (isUpperLayout) {
        setScaleTextSize(context, timeId)
    }
}

fun RemoteViews.setScaleTextSize(
    context: Context,
    timeID: Int
) {
    // Inflates the layout to read the original text size of the view, then shrinks it.
    val view = LayoutInflater.from(context).inflate(this.layoutId, null)
    // The !! throws if the inflated layout has no TextView with this id.
    val textView = view.findViewById<TextView>(timeID)!!
    val oldTextSize = textView.textSize
    val SCALE_UP_FACTOR = 0.8f
    // textSize is in pixels, so the result is applied with COMPLEX_UNIT_PX. For example, 40 px
    // becomes 32 px.
    val newTextSize = oldTextSize * SCALE_UP_FACTOR
    setTextViewTextSize(timeID, TypedValue.COMPLEX_UNIT_PX, newTextSize)
}
