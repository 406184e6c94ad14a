/*
 * Fills the forecast strip. Daily first hides all five slots. For each DailyView it then looks up
 * that slot's views by name and passes them to DailyDateText and DailyWeatherIcon. Finally,
 * DailyExtraMargin toggles the spacing used by the wide layout.
 */
package com.sec.android.daemonapp.home.view.ext

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import com.sec.android.daemonapp.home.state.sub.DailyView
import com.sec.android.daemonapp.home.view.DailyDateText
import com.sec.android.daemonapp.home.view.DailyWeatherIcon
import com.sec.android.daemonapp.widget.R

fun RemoteViews.Daily(
    context: Context,
    daily: List<DailyView>,
    theme: Int,
    isWideLayout: Boolean,
) {
    // All five slots are hidden first, so a shorter list leaves no stale slots showing. With three
    // entries, slots 0 to 2 become visible and slots 3 and 4 stay gone.
    setViewVisibility(R.id.widget_forecast_weather_0, View.GONE)
    setViewVisibility(R.id.widget_forecast_weather_1, View.GONE)
    setViewVisibility(R.id.widget_forecast_weather_2, View.GONE)
    setViewVisibility(R.id.widget_forecast_weather_3, View.GONE)
    setViewVisibility(R.id.widget_forecast_weather_4, View.GONE)
    // Ids are resolved by name for each index. The layout must define the segment, text, text bg
    // and image views for every index used. getIdentifier returns 0 when no such name exists, and
    // only indices 0 to 4 are hidden up front.
    daily.forEachIndexed { index, it ->
        val daySegmentId =
            context.resources.getIdentifier("widget_forecast_weather_$index", "id", context.packageName)
        val dateId =
            context.resources.getIdentifier("widget_forecast_weather_text_$index", "id", context.packageName)
        val dateBgId =
            context.resources.getIdentifier("widget_forecast_weather_text_${index}_bg", "id", context.packageName)
        val weatherId =
            context.resources.getIdentifier("widget_forecast_weather_image_$index", "id", context.packageName)
        setViewVisibility(daySegmentId, View.VISIBLE)
        DailyDateText(context, dateId, dateBgId, it.dayOfWeek, theme)
        DailyWeatherIcon(weatherId, it.icon)
    }
    DailyExtraMargin(isWideLayout)
}

fun RemoteViews.DailyExtraMargin(isWideLayout: Boolean) {
    // The four extra margins take space only in the wide layout. In any other layout they are
    // removed from the layout, not just made invisible.
    val visibility = if (isWideLayout) View.VISIBLE else View.GONE
    setViewVisibility(R.id.widget_forecast_weather_two_extra_margin, visibility)
    setViewVisibility(R.id.widget_forecast_weather_three_extra_margin, visibility)
    setViewVisibility(R.id.widget_forecast_weather_four_extra_margin, visibility)
    setViewVisibility(R.id.widget_forecast_weather_five_extra_margin, visibility)
}
