/*
 * Holds the values a weather widget layout needs: background drawables and tint, three icon
 * variants, prepared text strings, lists of air index, daily and hourly items, and an
 * extraInfoType selector. Every field has a default, so WeatherTemplateData() gives a clear
 * background with mostly-cloudy icons and empty text and lists.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.sec.android.daemonapp.widget.R

/**
 * As a data class it has copy(), which changes chosen fields and keeps the rest.
 */
data class WeatherTemplateData(
    val backgroundBg: Int = R.drawable.widget_bg_gradient_clear,
    val backgroundDimBg: Int = R.drawable.widget_bg_gradient_clear_dim,
    val backgroundBgTint: Float = 0f,
    val weatherIcon: Int = R.drawable.weather_ic_mostly_cloudy,
    val weatherWhiteBgIcon: Int = R.drawable.weather_ic_mostly_cloudy,
    val weatherMonoIcon: Int = R.drawable.weather_ic_mostly_cloudy,
    val currentTemp: String = "",
    val currentTempDescription: String = "",
    val cityName: String = "",
    val cityNameDescription: String = "",
    val weatherText: String = "",
    val minMaxTempText: String = "",
    val minMaxTempDesc: String = "",
    val insightText: String = "",
    val newsText: String = "",
    val airIndices: List<IndexItemData> = emptyList(),
    val dailyList: List<DailyListItemData> = emptyList(),
    val hourlyList: List<HourlyListItemData> = emptyList(),
    val timeZoneId: String? = "",
    val dateFormat: String? = "",
    val extraInfoType: Int = ExtraInfoType.Common,
    val lastUpdate: String? = "",
    val showProactive: Boolean = false,
) {
    // Values for extraInfoType
    companion object ExtraInfoType {
        /**
         * extraInfoType holds one of these six codes, and Common (0) is its default.
         */
        const val Common = 0
        const val SimpleDustInfo = 1
        const val LargeDustInfo = 2
        const val Insight = 3
        const val BreakingNews = 4
        const val OOBE = 5
    }
}
