/*
 * Holds, as one immutable value, what a weather template shows: background drawables and tint,
 * three icon variants, display strings with their descriptions, index, daily and hourly lists, and
 * an extra-info mode.
 */
package com.sec.android.daemonapp.home.view.item

import J1.a_2
import c2.y_2
import com.sec.android.daemonapp.widget.R

/**
 * Six fields have no default, so every caller must pass them; the three nullable ones may be
 * passed as null.
 */
data class WeatherTemplateData(
    val backgroundBg: Int = R.drawable.widget_bg_gradient_clear,
    val backgroundDimBg: Int = R.drawable.widget_bg_gradient_clear_dim,
    val backgroundBgTint: Float = 0f,
    val weatherIcon: y_2 = y_2(a_2(R.drawable.weather_ic_mostly_cloudy)),
    val weatherWhiteBgIcon: y_2 = y_2(a_2(R.drawable.weather_ic_mostly_cloudy)),
    val weatherMonoIcon: y_2 = y_2(a_2(R.drawable.complication_mostly_cloudy)),
    val currentTemp: String = "",
    val currentTempDescription: String = "",
    val cityName: String = "",
    val cityNameDescription: String = "",
    val weatherText: String,
    val minMaxTempText: String,
    val minMaxTempDesc: String,
    val insightText: String = "",
    val newsText: String = "",
    val airIndices: List<IndexItemData> = emptyList(),
    val dailyList: List<DailyListItemData> = emptyList(),
    val hourlyList: List<HourlyListItemData> = emptyList(),
    val timeZoneId: String?,
    val dateFormat: String?,
    val extraInfoType: Int = Common,
    val lastUpdate: String?
) {
    /**
     * extraInfoType is a plain Int, so nothing here keeps it within these five codes.
     */
    companion object ExtraInfoType {
        const val Common = 0
        const val SimpleDustInfo = 1
        const val LargeDustInfo = 2
        const val Insight = 3
        const val BreakingNews = 4
    }
}
