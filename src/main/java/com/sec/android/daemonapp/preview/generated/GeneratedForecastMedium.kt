/*
 * Builds the medium forecast preview from the shared current-weather fields and the extra info
 * section, with no daily rows and no clock info.
 */
package com.sec.android.daemonapp.preview.generated

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.widget.R

fun WeatherTemplateData.generateForecastMedium(context: Context): RemoteViews =
    RemoteViews(context.packageName, R.layout.preview_weather_forecast_medium).apply {
        setInt(R.id.widget_background, "setBackgroundResource", this@generateForecastMedium.backgroundBg)
        setInt(R.id.weather_icon, "setBackgroundResource", this@generateForecastMedium.weatherIcon)
        setTextViewText(R.id.temp_text, this@generateForecastMedium.currentTemp)
        setTextViewText(R.id.city_name, this@generateForecastMedium.cityName)
        // Unlike the large forecast, this builder reads no dailyList entries, so the data's daily
        // forecast does not appear here.
        DecorateGeneratedExtraInfo(this@generateForecastMedium)
    }
