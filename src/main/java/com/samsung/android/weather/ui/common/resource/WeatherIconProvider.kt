/*
 * Resolves drawable icons for weather data. Current, hourly and daily observations send a
 * condition code and a day or night flag through WeatherIconConverter, and the resulting icon
 * number goes to an injected WeatherIconProvider. Forecast changes pass their code straight to the
 * provider.
 */
package com.samsung.android.weather.ui.common.resource

import androidx.annotation.DrawableRes

import com.samsung.android.weather.domain.entity.weather.getCode
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.resource.WeatherIconConverter

interface WeatherIconProvider {
    @DrawableRes
    fun getResource(iconNum: Int): Int
}

/**
 * Passes the current clock time to isDay, so the icon depends on when this is called.
 */
fun CurrentObservation.toIcon(iconProvider: WeatherIconProvider): Int {
    return iconProvider.getResource(
        WeatherIconConverter.getIcon(
            condition.getCode(),
            time.isDay(System.currentTimeMillis())
        )
    )
}

/**
 * Uses the hour's own epochTime instead of the clock, so the result depends only on the
 * observation.
 */
fun HourlyObservation.toIcon(iconProvider: WeatherIconProvider): Int {
    return iconProvider.getResource(
        WeatherIconConverter.getIcon(
            condition.getCode(),
            time.isDay(time.epochTime)
        )
    )
}

/**
 * The caller picks day or night, and the same flag selects both the condition and the icon
 * variant.
 */
fun DailyObservation.toIcon(iconProvider: WeatherIconProvider, isDay: Boolean): Int {
    return iconProvider.getResource(
        WeatherIconConverter.getIcon(
            getCondition(isDay).getCode(),
            isDay
        )
    )
}

/**
 * The code is used directly as the icon number, without WeatherIconConverter.
 */
fun ForecastChange.toIcon(iconProvider: WeatherIconProvider): Int {
    return iconProvider.getResource(code)
}
