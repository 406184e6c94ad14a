/*
 * Resolves static weather icons for current, hourly and daily observations. Each extension passes
 * the condition's internal code and a day-or-night flag to a new WeatherIconConverter, then hands
 * the icon number to the caller's WeatherIconProvider. The extensions differ only in where the day
 * flag comes from: the current time, the entry's own epoch time, or a value the caller supplies.
 */
@file:JvmName("WeatherIconProviderKt")

package com.samsung.android.weather.resource

import com.samsung.android.weather.data.model.location.isDay
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.forecast.converter.WeatherIconConverter

fun CurrentObservation.toIcon(iconProvider: WeatherIconProvider): Int {
    val icon = WeatherIconConverter().getIcon(
        code = condition.internalCode,
        isDay = time.isDay(System.currentTimeMillis())
    )
    return iconProvider.getResource(icon)
}

fun HourlyObservation.toIcon(iconProvider: WeatherIconProvider): Int {
    // Each hourly entry is checked against its own hour, not against the current time.
    val icon = WeatherIconConverter().getIcon(
        code = condition.internalCode,
        isDay = time.isDay(time.epochTime)
    )
    return iconProvider.getResource(icon)
}

fun DailyObservation.toIcon(iconProvider: WeatherIconProvider, isDay: Boolean): Int {
    val icon = WeatherIconConverter().getIcon(
        code = getCondition(isDay).internalCode,
        isDay = isDay
    )
    return iconProvider.getResource(icon)
}
