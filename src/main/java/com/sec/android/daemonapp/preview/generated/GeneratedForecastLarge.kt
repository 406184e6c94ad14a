/*
 * Builds the large forecast preview: the shared current-weather fields, the extra info section,
 * then up to four daily forecast rows. Each dailyList item is matched by its position to one group
 * of row view ids.
 */
package com.sec.android.daemonapp.preview.generated

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.widget.R

fun WeatherTemplateData.generateForecastLarge(context: Context): RemoteViews =
    RemoteViews(context.packageName, R.layout.preview_weather_forecast_large).apply {
        setInt(R.id.widget_background, "setBackgroundResource", this@generateForecastLarge.backgroundBg)
        setInt(R.id.weather_icon, "setBackgroundResource", this@generateForecastLarge.weatherIcon)
        setTextViewText(R.id.temp_text, this@generateForecastLarge.currentTemp)
        setTextViewText(R.id.city_name, this@generateForecastLarge.cityName)
        DecorateGeneratedExtraInfo(this@generateForecastLarge)
        // The four fields hold view ids, not text or icons, despite their names. They are the ids
        // of one row's date text, day icon, night icon and high/low text.
        data class Index(
            val dateString: Int,
            val dayIcon: Int,
            val nightIcon: Int,
            val highLowString: Int
        )
        // There are four rows, and entry n holds the view ids that end in n.
        val list = listOf(
            Index(
                R.id.day_0,
                R.id.icon_day_0,
                R.id.icon_night_0,
                R.id.high_low_0
            ),
            Index(
                R.id.day_1,
                R.id.icon_day_1,
                R.id.icon_night_1,
                R.id.high_low_1
            ),
            Index(
                R.id.day_2,
                R.id.icon_day_2,
                R.id.icon_night_2,
                R.id.high_low_2
            ),
            Index(
                R.id.day_3,
                R.id.icon_day_3,
                R.id.icon_night_3,
                R.id.high_low_3
            )
        )
        // Item i fills row i. A dailyList with more than four items makes list[index] throw
        // IndexOutOfBoundsException. A shorter list leaves the remaining rows untouched by this
        // code.
        this@generateForecastLarge.dailyList.forEachIndexed { index, dailyListItemData ->
            setTextViewText(list[index].dateString, dailyListItemData.dateText)
            setInt(list[index].dayIcon, "setBackgroundResource", dailyListItemData.dayWeatherIcon)
            setInt(list[index].nightIcon, "setBackgroundResource", dailyListItemData.nightWeatherIcon)
            setTextViewText(list[index].highLowString, dailyListItemData.highLowTemp)
        }
    }
