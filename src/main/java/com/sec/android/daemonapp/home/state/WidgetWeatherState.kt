/*
 * Holds what a weather widget shows as one immutable value and turns it into a JSON string and
 * back with Moshi. Drawable fields default to sunny backgrounds and mostly-cloudy icons; text
 * fields and lists default to empty.
 */
package com.sec.android.daemonapp.home.state

import com.sec.android.daemonapp.widget.R
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * Moshi code generation builds the adapter that both conversions below look up.
 */
@JsonClass(generateAdapter = true)
data class WidgetWeatherState(
    val background: Int = R.drawable.widget_bg_gradient_sunny,
    val dimBackground: Int = R.drawable.widget_bg_gradient_sunny_dim,
    val backgroundTint: Float = 0f,
    val weatherIcon: Int = R.drawable.weather_ic_mostly_cloudy,
    val weatherWhiteBgIcon: Int = R.drawable.weather_ic_mostly_cloudy,
    val weatherIconMono: Int = R.drawable.complication_mostly_cloudy,
    val currentTemp: String = "",
    val currentTempDesc: String = "",
    val cityName: String = "",
    val cityNameDesc: String = "",
    val weatherText: String = "",
    val maxTemp: String = "",
    val minTemp: String = "",
    val minMaxTempDesc: String = "",
    val insightText: String = "",
    val newsText: String = "",
    val updateTime: String = "",
    val airIndices: List<WidgetIndexState> = emptyList(),
    val hourly: List<WidgetHourlyState> = emptyList(),
    val daily: List<WidgetDailyState> = emptyList(),
    val timeZone: String = "",
    val dateFormat: String = "",
    val lastUpdate: String = "",
) {
    /**
     * Drawable fields are written as raw resource integers, so the JSON only matches the resources
     * of the same app build.
     */
    fun toJson(moshi: Moshi): String =
        moshi.adapter(WidgetWeatherState::class.java).toJson(this)

    companion object {
        // Returns null when the input is the JSON literal null; malformed JSON throws instead.
        fun fromJson(moshi: Moshi, json: String): WidgetWeatherState? =
            moshi.adapter(WidgetWeatherState::class.java).fromJson(json)
    }
}
