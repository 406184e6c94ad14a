/*
 * Contract for a suspending lookup of an optional URI string for a given Weather.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather

interface GetDailyCtaButtonUri : BaseUsecase {
    suspend operator fun invoke(weather: Weather): String?
}
