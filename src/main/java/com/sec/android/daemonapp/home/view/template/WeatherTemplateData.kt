/*
 * Gathers the values a Glance weather template reads into one immutable object: background
 * drawables and tint, icons, temperature and city texts with their descriptions, and index, daily
 * and hourly lists. Most fields default to a clear gradient, a mostly-cloudy icon, empty text or
 * empty lists.
 */
package com.sec.android.daemonapp.home.view.template

import H1.WeatherIcon
import com.sec.android.daemonapp.home.view.item.DailyListItemData
import com.sec.android.daemonapp.home.view.item.HourlyListItemData
import com.sec.android.daemonapp.home.view.item.IndexItemData
import com.sec.android.daemonapp.widget.R
import androidx.glance.ImageProvider

/**
 * Six parameters lack defaults and must be passed; timeZoneId, dateFormat and lastUpdate may be
 * null but not omitted.
 */
data class WeatherTemplateData(
    val backgroundBg: Int = R.drawable.widget_bg_gradient_clear,
    val backgroundDimBg: Int = R.drawable.widget_bg_gradient_clear_dim,
    val backgroundBgTint: Float = 0f,
    val weatherIcon: WeatherIcon = WeatherIcon(ImageProvider(R.drawable.ic_mostly_cloudy)),
    val weatherWhiteBgIcon: WeatherIcon = WeatherIcon(ImageProvider(R.drawable.ic_mostly_cloudy)),
    val currentTemp: String = "",
    val currentTempDescription: String = "",
    val cityName: String = "",
    val cityNameDescription: String = "",
    val weatherText: String,
    val minMaxTempText: String,
    val minMaxTempDesc: String,
    val insightText: String = "",
    val airIndices: List<IndexItemData> = emptyList(),
    val dailyList: List<DailyListItemData> = emptyList(),
    val hourlyList: List<HourlyListItemData> = emptyList(),
    val timeZoneId: String?,
    val dateFormat: String?,
    val extraInfoType: Int = Common,
    val extraInfoTypeDetail: Int = 0,
    val lastUpdate: String?
) {
    /**
     * Codes for extraInfoType, which defaults to Common (0).
     */
    companion object ExtraInfoType {
        const val Common = 0
        const val SimpleDustInfo = 1
        const val LargeDustInfo = 2
        const val Insight = 3
    }
}
