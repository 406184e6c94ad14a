/*
 * Shows one hourly slot per AppWidgetHourly entry. For index N it resolves hourly_area_N,
 * hourly_time_N, hourly_temp_N and hourly_weather_N by name.
 */
package com.sec.android.daemonapp.home.view.ext

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import com.sec.android.daemonapp.common.appwidget.entities.AppWidgetHourly

fun RemoteViews.Hourly(
    context: Context,
    hourly: List<AppWidgetHourly>,
) {
    // Nothing is hidden beforehand, so slots past the end of the list keep whatever visibility the
    // layout or an earlier update gave them. With four entries, only areas 0 to 3 are set visible.
    hourly.forEachIndexed { index, it ->
        val hourlyAreaId = context.resources.getIdentifier("hourly_area_$index", "id", context.packageName)
        val timeId = context.resources.getIdentifier("hourly_time_$index", "id", context.packageName)
        val tempId = context.resources.getIdentifier("hourly_temp_$index", "id", context.packageName)
        val weatherId = context.resources.getIdentifier("hourly_weather_$index", "id", context.packageName)
        this.setViewVisibility(hourlyAreaId, View.VISIBLE)
        this.setTextViewText(timeId, it.timeText)
        this.setTextViewText(tempId, it.temp)
        // weatherIcon is used directly as a drawable resource id.
        this.setImageViewResource(weatherId, it.weatherIcon)
    }
}
