/*
 * Merges the precipitation index of a day/night observation with the air indices of the all-day
 * observation into one list, with precipitation first. Either part may be empty, so the result
 * holds zero to three indices.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.daynightindex

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation
import javax.inject.Inject

class ConvertDayNightIndexList @Inject constructor(
    private val convertDayNightAirIndex: ConvertDayNightAirIndex
) {
    internal operator fun invoke(
        dayNightObservation: DayNightObservation,
        allDayObservation: AllDayObservation
    ): List<Index> {
        val dayNightAIrIndex = convertDayNightAirIndex(allDayObservation)
        return ConvertDayNightPrecipIndex(dayNightObservation.precipitation) + dayNightAIrIndex
    }
}
