/*
 * Holds everything a weather widget shows as one immutable value: drawable resource ids, display
 * strings, three forecast lists and two flags, each with a default. The @JsonClass annotation lets
 * Moshi use WidgetWeatherStateJsonAdapter, and toJson serializes the whole value through the Moshi
 * instance passed in.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import unnamed.R

@JsonClass(generateAdapter = true)
data class WidgetWeatherState(
    val backgroundBg: Int = R.drawable.widget_bg_gradient_sunny,
    val backgroundDimBg: Int = R.drawable.widget_bg_gradient_sunny_dim,
    val backgroundBgTint: Float = 0F,
    val weatherIcon: Int = R.drawable.weather_ic_mostly_cloudy,
    val weatherWhiteBgIcon: Int = R.drawable.weather_ic_mostly_cloudy,
    val weatherMonoIcon: Int = R.drawable.complication_mostly_cloudy,
    val currentTemp: String = "",
    val currentTempDescription: String = "",
    val cityName: String = "",
    val cityNameDescription: String = "",
    val weatherText: String = "",
    val minMaxTempText: String = "",
    val minMaxTempDesc: String = "",
    val insightText: String = "",
    val airIndices: List<IndexItemData> = emptyList(),
    val dailyList: List<DailyListItemData> = emptyList(),
    val hourlyList: List<HourlyListItemData> = emptyList(),
    val timeZoneId: String? = "",
    val dateFormat: String? = "",
    val extraInfoType: Int = 0,
    val showProactive: Boolean = false,
) {
    /**
     * Asks the given Moshi for this class's adapter on every call, then writes the whole state as
     * one JSON object string.
     */
    fun toJson(moshi: Moshi): String {
        return moshi.adapter(WidgetWeatherState::class.java).toJson(this)
    }
}
