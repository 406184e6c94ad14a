/*
 * Writes the current temperature, the weather text and the daily date rows into the widget.
 * UnitProvider.getTempPd formats temperatures from a Float and a unit code. The Themed variants
 * and DailyDateText take a text id and colour from WidgetThemeResource, hide the base view and its
 * bg sibling, and then show the chosen view. The plain variants write to the base views only.
 */
package com.sec.android.daemonapp.home.view

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getTextColor
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getTextId
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.R.id.widget_current_temp
import com.sec.android.daemonapp.widget.R.id.widget_current_temp_bg
import com.sec.android.daemonapp.widget.R.id.widget_current_weather_text
import com.sec.android.daemonapp.widget.R.id.widget_current_weather_text_area
import com.sec.android.daemonapp.widget.R.id.widget_current_weather_text_bg

fun RemoteViews.CurrentTemp(context: Context, temp: Float, tempUnit: Int) {
    val tempStr = UnitProvider.getTempPd(context, tempUnit, temp)
    setTextViewText(widget_current_temp, tempStr)
}

/**
 * The base and bg ids are parameters, so one function serves every daily row; both are hidden
 * before dateId, which getTextId derives from dateView, is shown.
 */
fun RemoteViews.DailyDateText(
    context: Context,
    @IdRes dateView: Int,
    @IdRes dateBgView: Int,
    dateText: String,
    widgetMode: Int
) {
    val dateId = getTextId(context, dateView, widgetMode)
    val textColor = getTextColor(widgetMode, R.color.col_def_info_color)

    setViewVisibility(dateView, View.GONE)
    setViewVisibility(dateBgView, View.GONE)
    setTextColor(dateId, context.getColor(textColor))
    setViewVisibility(dateId, View.VISIBLE)
    setTextViewText(dateId, dateText)
}

/**
 * No theming and no visibility change; only the image of the given view is set.
 */
fun RemoteViews.DailyWeatherIcon(@IdRes view: Int, @DrawableRes resId: Int) {
    setImageViewResource(view, resId)
}

fun RemoteViews.ThemedCurrentTemp(
    context: Context,
    temp: Float,
    tempUnit: Int,
    widgetMode: Int
) {
    val textId = getTextId(context, widget_current_temp, widgetMode)
    // Uses the time-font colour as its default, as Date does, rather than the info colour the
    // other texts use.
    val textColor = getTextColor(widgetMode, R.color.col_def_time_font_color)

    setTextColor(textId, context.getColor(textColor))
    setViewVisibility(widget_current_temp, View.GONE)
    setViewVisibility(widget_current_temp_bg, View.GONE)
    setTextViewText(textId, UnitProvider.getTempPd(context, tempUnit, temp))
    // This VISIBLE call must follow the two GONE calls, because textId equals one of those ids.
    setViewVisibility(textId, View.VISIBLE)
}

fun RemoteViews.ThemedWeatherText(
    context: Context,
    weatherText: String,
    widgetMode: Int,
    useWeatherText: Boolean
) {
    val textId = getTextId(context, widget_current_weather_text, widgetMode)
    val textColor = getTextColor(widgetMode, R.color.col_def_info_color)

    setTextColor(textId, context.getColor(textColor))
    setViewVisibility(widget_current_weather_text, View.GONE)
    setViewVisibility(widget_current_weather_text_bg, View.GONE)
    // When this is false, the whole text area is hidden and the text view's content is left
    // unchanged.
    if (useWeatherText) {
        setTextViewText(textId, weatherText)
        setViewVisibility(textId, View.VISIBLE)
        setViewVisibility(widget_current_weather_text_area, View.VISIBLE)
    } else {
        setViewVisibility(widget_current_weather_text_area, View.GONE)
    }
}

/**
 * Plain variant: writes the base view and never touches widget_current_weather_text_bg.
 */
fun RemoteViews.WeatherText(weatherText: String, useWeatherText: Boolean) {
    if (useWeatherText) {
        setTextViewText(widget_current_weather_text, weatherText)
        setViewVisibility(widget_current_weather_text, View.VISIBLE)
        setViewVisibility(widget_current_weather_text_area, View.VISIBLE)
    } else {
        setViewVisibility(widget_current_weather_text_area, View.GONE)
    }
}
