/*
 * Fills the four hourly columns of a forecast preview layout from weatherData.hourlyList, styling
 * text and icons with the given Material color scheme. It first switches the layout to its hourly
 * area and hides the daily and graph areas. It then walks the list by position, writing each item
 * into the column whose view ids share its index, and finally recolors the hourly dividers.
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

/**
 * Called on the inflated preview root. Every lookup uses a safe call, so an id missing from the
 * layout is skipped rather than failing.
 */
fun View.DecorateHouryInfo(
    weatherData: WeatherTemplateData,
    viewParam: ViewParam,
    colorScheme: ColorScheme,
) {
    // View ids of one hourly column
    data class Index(
        val hour: Int,
        val precipitationIcon: Int,
        val precipitation: Int,
        val icon: Int,
        val temp: Int,
    )

    // Columns match list items by position: item 0 fills hour_0, precip_0 and hurly_temp_0, and
    // item 3 fills the _3 views. Columns past the list's size keep whatever content they already
    // had.
    val arr = listOf(
        Index(
            R.id.hour_0,
            R.id.icon_precip_0,
            R.id.precip_0,
            R.id.icon_hour_0,
            R.id.hurly_temp_0,
        ),
        Index(
            R.id.hour_1,
            R.id.icon_precip_1,
            R.id.precip_1,
            R.id.icon_hour_1,
            R.id.hurly_temp_1,
        ),
        Index(
            R.id.hour_2,
            R.id.icon_precip_2,
            R.id.precip_2,
            R.id.icon_hour_2,
            R.id.hurly_temp_2,
        ),
        Index(
            R.id.hour_3,
            R.id.icon_precip_3,
            R.id.precip_3,
            R.id.icon_hour_3,
            R.id.hurly_temp_3,
        ),
    )

    // The three list areas share one layout, so only the hourly one is left visible.
    findViewById<View>(R.id.daily_list_area)?.visibility = View.GONE
    findViewById<View>(R.id.hourly_list_area)?.visibility = View.VISIBLE
    findViewById<View>(R.id.graph_list_area)?.visibility = View.GONE

    weatherData.hourlyList.forEachIndexed { index: Int, hourlyItem ->
        findViewById<TextView>(arr[index].hour)?.apply {
            text = hourlyItem.timeText
            setTextColor(colorScheme.secondary.toArgb())
        }
        findViewById<ImageView>(arr[index].precipitationIcon)?.apply {
            setImageResource(R.drawable.ic_umbrella)
            setColorFilter(colorScheme.primary.toArgb())
        }
        findViewById<TextView>(arr[index].precipitation)?.apply {
            text = hourlyItem.precipitation
            setTextColor(colorScheme.primary.toArgb())
        }
        findViewById<ImageView>(arr[index].icon)?.apply {
            // The White theme uses weatherIcon; any other theme uses weatherIcon_whitebg.
            if (viewParam.themeColor == WidgetThemeColor.White) {
                setBackgroundResource(hourlyItem.weatherIcon)
            } else {
                setBackgroundResource(hourlyItem.weatherIcon_whitebg)
            }
        }
        findViewById<TextView>(arr[index].temp)?.apply {
            text = hourlyItem.tempText
            setTextColor(colorScheme.primary.toArgb())
        }
        // This runs inside the per-item loop, so an empty hourly list leaves the three dividers
        // uncolored.
        listOf(
            R.id.hourly_divider_0,
            R.id.hourly_divider_1,
            R.id.hourly_divider_2,
        ).forEach { viewId ->
            findViewById<View>(viewId)?.apply {
                setBackgroundColor(colorScheme.onPrimary.toArgb())
            }
        }
    }
}
