/*
 * Builds the wide small forecast preview from the shared current-weather fields, followed by the
 * extra info section chosen by extraInfoType.
 */
package com.sec.android.daemonapp.preview.generated

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.widget.R

fun WeatherTemplateData.generateForecastWideSmall(context: Context): RemoteViews =
    RemoteViews(context.packageName, R.layout.preview_weather_forecast_wide_small).apply {
        setInt(R.id.widget_background, "setBackgroundResource", this@generateForecastWideSmall.backgroundBg)
        setInt(R.id.weather_icon, "setBackgroundResource", this@generateForecastWideSmall.weatherIcon)
        setTextViewText(R.id.temp_text, this@generateForecastWideSmall.currentTemp)
        setTextViewText(R.id.city_name, this@generateForecastWideSmall.cityName)
        // Like the medium forecast, this builder sets no daily rows and no clock time zone or date
        // format.
        DecorateGeneratedExtraInfo(this@generateForecastWideSmall)
    }
