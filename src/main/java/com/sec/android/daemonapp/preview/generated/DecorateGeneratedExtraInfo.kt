/*
 * Shows at most one extra info section in a preview RemoteViews, chosen by extraInfoType, and
 * fills its text and icons from the template data. Clock and forecast builders call it after they
 * set their shared fields.
 */
package com.sec.android.daemonapp.preview.generated

import android.view.View
import android.widget.RemoteViews
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.widget.R

fun RemoteViews.DecorateGeneratedExtraInfo(weatherData: WeatherTemplateData) {
    // Hide every extra info layout, then show the one matching the extra info type
    setViewVisibility(R.id.extra_info_common, View.GONE)
    setViewVisibility(R.id.extra_info_insight, View.GONE)
    setViewVisibility(R.id.extra_info_simple_dust, View.GONE)
    // A type other than 0, 1, 3, 4 or 5 matches no branch, so all three sections stay hidden.
    when (weatherData.extraInfoType) {
        0, 5 -> {
            setViewVisibility(R.id.extra_info_common, View.VISIBLE)
            setTextViewText(
                R.id.weather_text,
                weatherData.weatherText
            )
            setTextViewText(
                R.id.high_low_temp_text,
                weatherData.minMaxTempText
            )
        }
        3 -> {
            setViewVisibility(R.id.extra_info_insight, View.VISIBLE)
            setTextViewText(
                R.id.weather_insight,
                weatherData.insightText
            )
        }
        1 -> {
            setViewVisibility(R.id.extra_info_simple_dust, View.VISIBLE)
            setTextViewText(
                R.id.weather_text,
                weatherData.weatherText
            )
            // airIndices must hold at least one entry, because first() throws
            // NoSuchElementException on an empty list. Only that first entry's icon and text are
            // shown.
            val data = weatherData.airIndices.take(1).first()
            setInt(R.id.dust_icon, "setBackgroundResource", data.icon)
            setTextViewText(R.id.dust_info, data.data)
        }
        // Type 4 reuses the insight section and shows the news text there. It also sets city_name.
        4 -> {
            setViewVisibility(R.id.extra_info_insight, View.VISIBLE)
            setTextViewText(R.id.city_name, weatherData.cityName)
            setTextViewText(
                R.id.weather_insight,
                weatherData.newsText
            )
        }
    }
}
