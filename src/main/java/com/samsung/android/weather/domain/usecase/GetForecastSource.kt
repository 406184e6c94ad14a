/*
 * Contract that picks a ForecastSource from activeCp and the location's country code, without
 * suspending.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.forecast.ForecastSource

interface GetForecastSource : BaseUsecase {
    operator fun invoke(activeCp: String, countryCodeOfLocation: String): ForecastSource
}
