/*
 * Renders the current temperature and weather icon for the news widget, reusing the home widget's
 * temperature renderer and adding a light-mode text color.
 */
package com.sec.android.daemonapp.news.view

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.view.CurrentTemp
import com.sec.android.daemonapp.widget.R

fun RemoteViews.NewsCurrentTemp(
    context: Context,
    temp: Float,
    color: Int,
    isTextLightMode: Boolean
) {
    CurrentTemp(context, temp, color)
    // This runs after CurrentTemp, so in light mode this color is the last one set on the
    // temperature text.
    if (isTextLightMode) {
        setTextColor(
            R.id.widget_current_temp,
            context.getColor(R.color.widget_news_light_bg_text)
        )
    }
}

fun RemoteViews.NewsWeatherIcon(iconRes: Int) {
    setImageViewResource(R.id.widget_current_weather_icon, iconRes)
}
