/*
 * Fills the daily-forecast part of a widget preview. It shows the daily list area and hides the
 * hourly and graph areas, then writes each daily item into its row: date text, day and night
 * icons, and high/low text. Row view ids come from a fixed four-entry table matched by list
 * position. Colours come from the passed ColorScheme, and any id this view does not contain is
 * skipped without error.
 */
package com.sec.android.daemonapp.preview.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.compose.ui.graphics.toArgb
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R
import androidx.compose.material3.ColorScheme

internal fun View.DecorateDailyInfo(weatherData: WeatherTemplateData, viewParam: ViewParam, colorScheme: ColorScheme) {
    // View ids of one row in the daily list
    data class Index(
        @IdRes val dateString: Int,
        @IdRes val dayIcon: Int,
        @IdRes val nightIcon: Int,
        @IdRes val highLowString: Int
    )

    // Item i of dailyList is drawn into entry i of this table, so dailyList may hold at most four
    // items; a fifth would make dailyIndex[i] throw IndexOutOfBoundsException.
    val dailyIndex = listOf(
        Index(
            dateString = R.id.day_0,
            dayIcon = R.id.icon_day_0,
            nightIcon = R.id.icon_night_0,
            highLowString = R.id.high_low_0
        ),
        Index(
            dateString = R.id.day_1,
            dayIcon = R.id.icon_day_1,
            nightIcon = R.id.icon_night_1,
            highLowString = R.id.high_low_1
        ),
        Index(
            dateString = R.id.day_2,
            dayIcon = R.id.icon_day_2,
            nightIcon = R.id.icon_night_2,
            highLowString = R.id.high_low_2
        ),
        Index(
            dateString = R.id.day_3,
            dayIcon = R.id.icon_day_3,
            nightIcon = R.id.icon_night_3,
            highLowString = R.id.high_low_3
        )
    )
    // After this call only one of the three list areas is visible; DecorateGraphInfo sets the same
    // three areas with the graph area visible instead.
    findViewById<View>(R.id.daily_list_area)?.visibility = View.VISIBLE
    findViewById<View>(R.id.hourly_list_area)?.visibility = View.GONE
    findViewById<View>(R.id.graph_list_area)?.visibility = View.GONE

    weatherData.dailyList.forEachIndexed { i, item ->
        findViewById<TextView>(dailyIndex[i].dateString)?.apply {
            text = item.dateText
            setTextColor(colorScheme.secondary.toArgb())
        }
        findViewById<ImageView>(dailyIndex[i].dayIcon)?.apply {
            // Only the White theme uses the plain icon; every other theme, Mono included, uses the
            // _whitebg variant.
            if (viewParam.themeColor == WidgetThemeColor.White) {
                setBackgroundResource(item.dayWeatherIcon)
            } else {
                setBackgroundResource(item.dayWeatherIcon_whitebg)
            }
        }
        findViewById<ImageView>(dailyIndex[i].nightIcon)?.apply {
            if (viewParam.themeColor == WidgetThemeColor.White) {
                setBackgroundResource(item.nightWeatherIcon)
            } else {
                setBackgroundResource(item.nightWeatherIcon_whitebg)
            }
        }

        findViewById<TextView>(dailyIndex[i].highLowString)?.apply {
            text = item.highLowTemp
            setTextColor(colorScheme.primary.toArgb())
        }

        // Dividers are coloured inside the item loop, so they are painted only when dailyList has
        // at least one item and otherwise keep the colour from the layout.
        listOf(
            R.id.daily_divider_0,
            R.id.daily_divider_1,
            R.id.daily_divider_2
        ).forEach {
            findViewById<View>(it)?.setBackgroundColor(colorScheme.onPrimary.toArgb())
        }
    }
}
