/*
 * Builds the large clock preview. It inflates the layout and fills the background, weather icon,
 * temperature and city. Then it adds the clock info and the extra info section.
 */
package com.sec.android.daemonapp.preview.generated

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.widget.R

fun WeatherTemplateData.generateClockLarge(context: Context): RemoteViews =
    RemoteViews(context.packageName, R.layout.preview_weather_clock_large).apply {
        // Inside apply, a plain this is the RemoteViews, so the labelled receiver is needed to
        // read the template data's fields.
        setInt(R.id.widget_background, "setBackgroundResource", this@generateClockLarge.backgroundBg)
        setInt(R.id.weather_icon, "setBackgroundResource", this@generateClockLarge.weatherIcon)
        setTextViewText(R.id.temp_text, this@generateClockLarge.currentTemp)
        setTextViewText(R.id.city_name, this@generateClockLarge.cityName)
        DecorateGeneratedClockInfo(this@generateClockLarge)
        DecorateGeneratedExtraInfo(this@generateClockLarge)
    }
