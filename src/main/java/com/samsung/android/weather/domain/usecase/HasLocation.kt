/*
 * Checks whether a location is already stored, either by key or, for a Weather, by matching
 * country, state and city names among all local weathers.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject

class HasLocation @Inject constructor(
    private val weatherRepo: WeatherRepo,
) : Usecase<Boolean, String> {

    override suspend fun invoke(key: String): Boolean =
        weatherRepo.isExist(key)

    /**
     * The key check runs first and short-circuits, so getLocalWeathers is loaded only when the key
     * is absent; the name match also catches the place stored under another key.
     */
    suspend operator fun invoke(weather: Weather): Boolean =
        (weatherRepo.isExist(weather.location.key)
                || weatherRepo.getLocalWeathers().any {
            it.location.countryName == weather.location.countryName
                    && it.location.stateName == weather.location.stateName
                    && it.location.cityName == weather.location.cityName
        })
}
