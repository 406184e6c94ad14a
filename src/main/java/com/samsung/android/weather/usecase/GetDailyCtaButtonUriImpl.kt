/*
 * Picks the web link for the daily call-to-action button from the daily observations, based on the
 * active forecast provider.
 */
package com.samsung.android.weather.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetDailyCtaButtonUri

class GetDailyCtaButtonUriImpl(private val forecastProviderManager: ForecastProviderManager) :
    GetDailyCtaButtonUri {
    override suspend fun invoke(weather: Weather): String? {
        val active = forecastProviderManager.getActive()
        return when {
            // These two providers use the last daily entry's link and others use the first; an
            // empty list yields null.
            active.isHuafengAccu || active.isBestWeather -> {
                weather.dailyObservations.lastOrNull()?.webUrl
            }
            else -> {
                weather.dailyObservations.firstOrNull()?.webUrl
            }
        }
    }
}
