/*
 * Reports whether the location count from WeatherRepo has reached MAX_CITIES: 10 stored locations
 * give true, and 9 give false.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject

class ExceedNumOfLocation @Inject constructor(
    val weatherRepo: WeatherRepo,
    val getLocationCount: GetLocationCount
) : SingleUsecase<Boolean> {

    companion object {
        const val MAX_CITIES = 10
    }

    override suspend fun invoke(): Boolean {
        val numOfCities = weatherRepo.getCount("cityId:current")
        return numOfCities >= MAX_CITIES
    }
}
