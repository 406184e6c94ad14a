/*
 * Counts the locally stored weathers that satisfy a suspending predicate, calling it once for each
 * weather. It returns zero when none are stored or none match.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject

class GetLocationCount @Inject constructor(
    private val weatherRepo: WeatherRepo,
) : BaseUsecase {

    suspend operator fun invoke(predicate: suspend (Weather) -> Boolean): Int {
        return weatherRepo.getLocalWeathers().filter { predicate(it) }.size
    }
}
