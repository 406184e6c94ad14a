/*
 * Builds the wide small clock preview from its own layout. It fills the shared background, icon,
 * temperature and city fields, then the clock info.
 */
package com.sec.android.daemonapp.preview.generated

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.widget.R

fun WeatherTemplateData.generateClockWideSmall(context: Context): RemoteViews =
    RemoteViews(context.packageName, R.layout.preview_weather_clock_wide_small).apply {
        // The int is a drawable resource id, which the view gets as its background when the
        // RemoteViews is applied.
        setInt(R.id.widget_background, "setBackgroundResource", this@generateClockWideSmall.backgroundBg)
        setInt(R.id.weather_icon, "setBackgroundResource", this@generateClockWideSmall.weatherIcon)
        setTextViewText(R.id.temp_text, this@generateClockWideSmall.currentTemp)
        setTextViewText(R.id.city_name, this@generateClockWideSmall.cityName)
        DecorateGeneratedClockInfo(this@generateClockWideSmall)
    }
