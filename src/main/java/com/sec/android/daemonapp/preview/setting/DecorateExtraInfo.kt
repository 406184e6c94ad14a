/*
 * Fills the extra-info line of a widget preview based on weatherData.extraInfoType. All three
 * containers (common, insight and simple dust) are hidden first. The branch for the type then
 * shows one container and fills its texts in colorScheme.primary. Types 3 and 4 share the insight
 * container and differ only in whether insightText or newsText is shown.
 */
package com.sec.android.daemonapp.preview.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R
import androidx.compose.material3.ColorScheme

internal fun View.DecorateExtraInfo(weatherData: WeatherTemplateData, viewParam: ViewParam, colorScheme: ColorScheme) {
    // Hiding everything first means a type with no branch, such as 2 or any value above 4, leaves
    // the whole extra-info area hidden. It also means a view decorated again for another type does
    // not keep an old container visible.
    findViewById<View>(R.id.extra_info_common)?.visibility = View.GONE
    findViewById<View>(R.id.extra_info_insight)?.visibility = View.GONE
    findViewById<View>(R.id.extra_info_simple_dust)?.visibility = View.GONE

    when (weatherData.extraInfoType) {
        0 -> {
            findViewById<View>(R.id.extra_info_common)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.weather_text)?.apply {
                text = weatherData.weatherText
                setTextColor(colorScheme.primary.toArgb())
            }
            findViewById<TextView>(R.id.high_low_temp_text)?.apply {
                text = weatherData.minMaxTempText
                setTextColor(colorScheme.primary.toArgb())
            }
        }

        // Type 1 shows the weather text next to a single air-quality icon and its value.
        1 -> {
            findViewById<TextView>(R.id.weather_text_simple_dust)?.apply {
                text = weatherData.weatherText
                setTextColor(colorScheme.primary.toArgb())
            }
            findViewById<View>(R.id.extra_info_simple_dust)?.visibility = View.VISIBLE
            // Only the first air index is shown. take(1).first() throws NoSuchElementException
            // when airIndices is empty, so type 1 needs at least one entry.
            val airIndex = weatherData.airIndices.take(1).first()
            findViewById<ImageView>(R.id.dust_icon)?.apply {
                // Mono sets the icon as the background without a tint. Other themes set it as the
                // image and tint it with colorScheme.primary.
                if (viewParam.themeColor == WidgetThemeColor.Mono) {
                    setBackgroundResource(airIndex.monoIcon)
                } else {
                    setImageResource(airIndex.icon)
                    setColorFilter(colorScheme.primary.toArgb())
                }
            }
            findViewById<TextView>(R.id.dust_info)?.apply {
                text = airIndex.data
                setTextColor(colorScheme.primary.toArgb())
            }
        }

        3 -> {
            findViewById<View>(R.id.extra_info_insight)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.weather_insight)?.apply {
                text = weatherData.insightText
                setTextColor(colorScheme.primary.toArgb())
            }
        }

        // Type 4 reuses the same insight views as type 3 but shows newsText.
        4 -> {
            findViewById<View>(R.id.extra_info_insight)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.weather_insight)?.apply {
                text = weatherData.newsText
                setTextColor(colorScheme.primary.toArgb())
            }
        }
    }
}
