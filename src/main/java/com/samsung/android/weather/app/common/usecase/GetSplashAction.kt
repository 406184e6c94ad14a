package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.UsecaseK

/**
 * Maps a Weather, or its icon number, forecast time and location key, to a splash action string.
 */
interface GetSplashAction : UsecaseK<String, Weather?> {
    operator fun invoke(iconCode: Int, forecastTime: ForecastTime, locationKey: String): String
}
