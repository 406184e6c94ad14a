/*
 * Holds what a weather detail view shows for one location: mostly preformatted strings, plus
 * sunrise and sunset timestamps, alerts and an illustration model. Alerts, alert icon, alert URL
 * and narrative are mutable, so they can change after construction; everything else is fixed once
 * built.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.graphics.drawable.Drawable
import android.net.Uri

import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.forecast.converter.WeatherIconConverter
import com.samsung.android.weather.domain.usecase.IllustModel

/**
 * currentTime has no default, so every constructor call must pass it; all other parameters may be
 * omitted.
 */
data class DetailInfo(
    val locationKey: String = "",
    val description: String = "",
    val isRtl: Boolean = false,
    val successOnLocation: Boolean = false,
    val currentLocation: Boolean = false,
    val cityName: String = "",
    val cityNameTtsStr: String = "",
    val weatherCode: Int = -1,
    val isDay: Boolean = false,
    val sunriseTime: Long = 0,
    val sunsetTime: Long = 0,
    val weatherIllustModel: IllustModel = IllustModel(),
    val currentTimeString: String = "",
    val currentTime: ForecastTime,
    val currentTemp: Int = 0,
    val currentTempStr: String = "",
    val currentWeatherDesc: String = "",
    val currentHighLowTempStr: String = "",
    val currentFeelsTempStr: String = "",
    var alerts: List<Alert> = arrayListOf(),
    var alertIcon: Drawable? = null,
    var alertWebUrl: Uri? = null,
    var currentWeatherNarrative: String = "",
    val webUrl: Uri? = null,
    val from: String = "EVENT_CLICK_INFO"
) {
    /**
     * Recomputed on each read by a new converter from weatherCode and isDay; as a body property it
     * stays out of equals, hashCode, copy and toString.
     */
    val weatherIconCode: Int
        get() = WeatherIconConverter().getIcon(weatherCode, isDay)
}
