/*
 * Declares the splash action use case. One entry takes a nullable Weather; the other takes the
 * icon, forecast time and location key directly.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.UsecaseK

interface GetSplashAction : UsecaseK<String?, Weather?> {
    operator fun invoke(iconCode: Int, forecastTime: ForecastTime, locationKey: String): String
}
