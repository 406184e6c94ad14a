/*
 * Turns observations into drawable resource ids in two steps. First, WeatherIconConverter maps a
 * condition code plus a day flag to an icon number. Then the injected provider maps that number to
 * a resource.
 */
package com.samsung.android.weather.ui.resource

import com.samsung.android.weather.domain.entity.weather.getCode
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.resource.WeatherIconConverter

interface WeatherIconProvider {
    fun getResource(iconNum: Int): Int
}

fun CurrentObservation.toIcon(iconProvider: WeatherIconProvider): Int {
    // Passes the current clock time to isDay when deciding between day and night.
    val icon = WeatherIconConverter.getIcon(
        this.condition.getCode(),
        this.time.isDay(System.currentTimeMillis())
    )
    return iconProvider.getResource(icon)
}

fun HourlyObservation.toIcon(iconProvider: WeatherIconProvider): Int {
    // Hourly entries pass their own epoch time to isDay instead of the clock time.
    val icon = WeatherIconConverter.getIcon(
        this.condition.getCode(),
        this.time.isDay(this.time.epochTime)
    )
    return iconProvider.getResource(icon)
}

fun DailyObservation.toIcon(iconProvider: WeatherIconProvider, isDay: Boolean): Int {
    // The caller's flag goes both to getCondition and to the converter.
    val icon = WeatherIconConverter.getIcon(
        this.getCondition(isDay).getCode(), isDay
    )
    return iconProvider.getResource(icon)
}

fun ForecastChange.toIcon(iconProvider: WeatherIconProvider): Int {
    // Bypasses the converter, so the change's code goes straight to the provider.
    return iconProvider.getResource(this.code)
}
