/*
 * Builds the small forecast preview with only the shared background, weather icon, temperature and
 * city. It calls neither decorator.
 */
package com.sec.android.daemonapp.preview.generated

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.widget.R

fun WeatherTemplateData.generateForecastSmall(context: Context): RemoteViews =
    RemoteViews(context.packageName, R.layout.preview_weather_forecast_small).apply {
        setInt(R.id.widget_background, "setBackgroundResource", this@generateForecastSmall.backgroundBg)
        setInt(R.id.weather_icon, "setBackgroundResource", this@generateForecastSmall.weatherIcon)
        setTextViewText(R.id.temp_text, this@generateForecastSmall.currentTemp)
        // This is the last update, so every other view keeps the state it was inflated with.
        setTextViewText(R.id.city_name, this@generateForecastSmall.cityName)
    }
