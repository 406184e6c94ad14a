/*
 * Builds the medium clock preview with the same background, icon, temperature and city fields as
 * the large one, plus the clock info.
 */
package com.sec.android.daemonapp.preview.generated

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.widget.R

fun WeatherTemplateData.generateClockMedium(context: Context): RemoteViews =
    RemoteViews(context.packageName, R.layout.preview_weather_clock_medium).apply {
        setInt(R.id.widget_background, "setBackgroundResource", this@generateClockMedium.backgroundBg)
        setInt(R.id.weather_icon, "setBackgroundResource", this@generateClockMedium.weatherIcon)
        setTextViewText(R.id.temp_text, this@generateClockMedium.currentTemp)
        setTextViewText(R.id.city_name, this@generateClockMedium.cityName)
        // No extra info step follows, so this builder does not set the weather text, insight or
        // dust views.
        DecorateGeneratedClockInfo(this@generateClockMedium)
    }
