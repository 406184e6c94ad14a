/*
 * Loads the weather list, drops the represent entry when other locations exist, runs the
 * current-location adjustment, then reloads the list so removals and reorders are reflected.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isRepresent

class GetWeatherAfterValidate @Inject constructor(
    private val getWeather: GetWeather,
    private val removeLocations: RemoveLocations,
    private val checkAndAdjustCurrentLocation: CheckAndAdjustCurrentLocation,
) : SingleUsecase<List<Weather>> {

    /**
     * 1. Check locations
     * 2. Validate locations
     * 3. Return locations
     */
    override suspend operator fun invoke(): List<Weather> {
        val weatherList = getWeather()
        // A lone represent entry is kept, e.g. [represent] stays while [represent, A] becomes [A].
        if (weatherList.size > 1) {
            if (weatherList.isNotEmpty() &&
                weatherList.any { it.location.isRepresent() }
            ) {
                removeLocations("cityId:represent")
            }
        }

        checkAndAdjustCurrentLocation()
        // Reloaded because the steps above may have removed or reordered entries.
        return getWeather()
    }
}
